// Stand-in for androidx.room:room-rxjava2 (not served at a version that fits room 2.2.5), written for
// this project. Thrown by a Room query that must return one row and found none.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
