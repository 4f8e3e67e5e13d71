package com.google.firebase;

import android.content.Context;

/* Stand-in for Firebase's app handle: there is no Firebase project here, so it only hands back an instance. */
public class FirebaseApp {
    private static FirebaseApp instance;

    /**
     * The context is ignored here, while Firebase reads the app's default options from it.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
