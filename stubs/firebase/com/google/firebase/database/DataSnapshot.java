// Stand-in for com.google.firebase:firebase-database, written for this project. The value at a path at
// one moment: null, a leaf, or a map of children (never changed afterwards).
package com.google.firebase.database;

public class DataSnapshot {

    private final Object mValue;

    DataSnapshot(Object value) {
        mValue = value;
    }

    public Object getValue() {
        return mValue;
    }
}
