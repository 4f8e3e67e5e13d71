package com.google.firebase.auth;

/* Stand-in for Firebase sign-in: the sign-in service is not rebuilt; the app only takes the instance. */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }
}
