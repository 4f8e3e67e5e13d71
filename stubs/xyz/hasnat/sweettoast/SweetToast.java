package xyz.hasnat.sweettoast;

import android.content.Context;
import android.widget.Toast;

/* Replacement for the SweetToast library (not served): shows a plain Android Toast. */
public class SweetToast {
    public static void success(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * This is the same plain toast as success, while the library styles errors differently.
     */
    public static void error(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
