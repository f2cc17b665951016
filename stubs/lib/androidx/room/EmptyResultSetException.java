package androidx.room;

/**
 * A small working replacement for room-rxjava2's EmptyResultSetException (the served room-rxjava2
 * does not fit the generated DAO), not the library itself: the error a Single query gives when it
 * finds no row.
 */
public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
