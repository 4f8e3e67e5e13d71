/*
 * Application subclass that stores the application context in a static field for getAppContext,
 * installs CrashHandler for uncaught exceptions and starts LogcatReporter, all before the base
 * onCreate.
 */
package com.dordatra.skmesports;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

/*
 * The application class*/
public class SketchApplication extends MultiDexApplication {

    private static Context appContext;

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        appContext = getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        LogcatReporter.startLogcat();
        super.onCreate();
    }
}
