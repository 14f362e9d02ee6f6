// Stand-in for com.google.firebase:firebase-database (not served here), written for this project.
// Told of the value at a path when attached and after each change of it.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
