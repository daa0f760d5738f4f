// Replacement for the Firebase Realtime Database, which no registry here serves: the database is the
// JSON tree in the file that the system property "firebase.database.file" names (no file: an empty tree).
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    /** The value at this place, or null where the tree has none. */
    public Object getValue() {
        return value == JSONObject.NULL ? null : value;
    }
}
