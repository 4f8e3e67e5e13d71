package com.google.firebase.iid;

/* Stand-in for Firebase's instance id result: its messaging token. */
public interface InstanceIdResult {
    String getToken();
}
