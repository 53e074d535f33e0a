/*
 * Checked exception that wraps a cause; through super(cause), its message becomes the cause's
 * toString.
 */
package app.membership;

public final class RepositoryException extends Exception {
	public RepositoryException(Throwable cause) { super(cause); }
}
