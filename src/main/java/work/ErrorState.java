/*
 * Failure state holding a cause, whose text reads FAILURE followed by the message in parentheses;
 * cause must be non-null.
 */
package work;

import state.StateBase;

public final class ErrorState extends StateBase {
	public final Throwable cause;

	public ErrorState(Throwable th) {
		this.cause = th;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("FAILURE (");
		sb.append(this.cause.getMessage());
		sb.append(')');
		return sb.toString();
	}
}
