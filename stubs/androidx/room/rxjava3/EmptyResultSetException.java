// Stand-in for androidx.room:room-rxjava3 (not served here): the error a DAO's Single query
// reports when no row matched.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) {
    super(message);
  }
}
