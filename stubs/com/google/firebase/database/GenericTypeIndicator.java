package com.google.firebase.database;

/* Replacement for Firebase's type token: a subclass names the type a snapshot's value is read as. */
public abstract class GenericTypeIndicator<T> {
}
