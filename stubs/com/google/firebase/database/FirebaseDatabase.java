// Replacement for the Firebase Realtime Database, which no registry here serves: the database is the
// JSON tree in the file that the system property "firebase.database.file" names (no file: an empty tree).
package com.google.firebase.database;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }
}
