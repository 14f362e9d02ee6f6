// Stand-in for com.google.firebase:firebase-database, written for this project. The in-memory database
// has no rules or network, so nothing is ever cancelled and no error is made.
package com.google.firebase.database;

public class DatabaseError {

    private DatabaseError() {
    }
}
