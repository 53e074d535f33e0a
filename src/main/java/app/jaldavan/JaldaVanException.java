/*
 * Checked exception that carries a message together with the underlying cause.
 */
package app.jaldavan;

public final class JaldaVanException extends Exception {
  public JaldaVanException(String message, Throwable cause) {
    super(message, cause);
  }
}
