package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * Replacement for Firebase Realtime Database, whose server can't be had here: one tree of values
 * kept in memory. Writes change the tree, and each child listener is told, on the main thread,
 * which children of its node were added, changed or removed.
 */
public class FirebaseDatabase {
    static final String URL = "memory://database";
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Object[]> listeners = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void addListener(String path, ChildEventListener listener) {
        listeners.add(new Object[]{path, listener});
        for (Map.Entry<String, Object> child : children(path).entrySet()) {
            mainThread.post(() -> listener.onChildAdded(new DataSnapshot(child.getKey(), child.getValue()), null));
        }
    }

    synchronized void removeListener(String path, ChildEventListener listener) {
        listeners.removeIf(entry -> entry[0].equals(path) && entry[1] == listener);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        List<Map<String, Object>> before = new ArrayList<>();
        for (Object[] entry : listeners) {
            before.add(children((String) entry[0]));
        }
        String[] keys = split(path);
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(node.get(keys[i]) instanceof Map)) {
                node.put(keys[i], new LinkedHashMap<String, Object>());
            }
            node = (Map<String, Object>) node.get(keys[i]);
        }
        Object stored = DataSnapshot.copy(value);
        if (keys.length == 0) {
            root.clear();
            if (stored instanceof Map) {
                root.putAll((Map<String, Object>) stored);
            }
        } else if (stored == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], stored);
        }
        for (int i = 0; i < listeners.size(); i++) {
            notify((ChildEventListener) listeners.get(i)[1], before.get(i), children((String) listeners.get(i)[0]));
        }
    }

    private void notify(ChildEventListener listener, Map<String, Object> before, Map<String, Object> after) {
        for (Map.Entry<String, Object> child : before.entrySet()) {
            if (!after.containsKey(child.getKey())) {
                mainThread.post(() -> listener.onChildRemoved(new DataSnapshot(child.getKey(), child.getValue())));
            }
        }
        for (Map.Entry<String, Object> child : after.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
            if (!before.containsKey(child.getKey())) {
                mainThread.post(() -> listener.onChildAdded(snapshot, null));
            } else if (!before.get(child.getKey()).equals(child.getValue())) {
                mainThread.post(() -> listener.onChildChanged(snapshot, null));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> children(String path) {
        Object node = root;
        for (String key : split(path)) {
            node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
        }
        return node instanceof Map ? (Map<String, Object>) DataSnapshot.copy(node) : new LinkedHashMap<>();
    }

    static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }
}
