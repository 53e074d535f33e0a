/*
 * Unchecked exception reporting a failed Firebase token fetch, keeping the underlying exception as
 * its cause.
 */
package app.push;

public final class FirebaseTokenException extends RuntimeException {
  public FirebaseTokenException(Exception cause) {
    super("Failed to fetch current Firebase Token", cause);
  }
}
