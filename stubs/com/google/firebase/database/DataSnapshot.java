package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;

/* Replacement for Firebase's snapshot: the key and a copy of the value of one node of the in-memory tree. */
public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = copy(value);
    }

    public String getKey() {
        return key;
    }

    /**
     * The type argument is ignored and a fresh copy is returned as stored, whereas Firebase
     * converts the value to the named type.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(GenericTypeIndicator<T> type) {
        return (T) copy(value);
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        LinkedHashMap<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
