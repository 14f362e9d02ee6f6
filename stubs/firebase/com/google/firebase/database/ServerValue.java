// Stand-in for com.google.firebase:firebase-database, written for this project. A placeholder that
// setValue replaces with the time of the write, in milliseconds.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {

    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
