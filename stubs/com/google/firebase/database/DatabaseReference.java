package com.google.firebase.database;

/* Replacement for Firebase's reference: a path in the in-memory tree of FirebaseDatabase. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = String.join("/", FirebaseDatabase.split(path));
    }

    public DatabaseReference child(String childPath) {
        return new DatabaseReference(database, path + "/" + childPath);
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        database.removeListener(path, listener);
    }

    @Override
    public String toString() {
        return path.isEmpty() ? FirebaseDatabase.URL : FirebaseDatabase.URL + "/" + path;
    }
}
