// Replacement for the Firebase Realtime Database, which no registry here serves: the database is the
// JSON tree in the file that the system property "firebase.database.file" names (no file: an empty tree).
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
