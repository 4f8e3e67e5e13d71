package com.google.firebase.auth;

/* Stand-in for the result type of a Firebase sign-in task. */
public interface AuthResult {
}
