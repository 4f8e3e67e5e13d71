/*
 * checkPermission is overridden to do nothing, so no other permission check throws. checkExit
 * walks the current thread's stack and refuses only when a CrashHandler frame is on it, so
 * System.exit called from elsewhere still ends the JVM.
 */
package com.dordatra.skmesports;

import java.security.Permission;

/*
 * Test JVM's security manager (surefire's argLine names it): it allows everything but System.exit,
 * which CrashHandler calls after a crash, so that a crash ends the crashing thread, not the test run.
 */
public class ExitGuard extends SecurityManager {
    @Override
    public void checkPermission(Permission permission) {
    }

    @Override
    public void checkExit(int status) {
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            if (frame.getClassName().equals("com.dordatra.skmesports.CrashHandler")) {
                throw new SecurityException("CrashHandler's System.exit(" + status + ") in a test");
            }
        }
    }
}
