/*
 * Passes one fixed message to Ch.c_2.a.h each time it runs.
 */
package app.membership;

public final class FetchCompletionLogger implements Jf.a_2 {
	@Override public final void run() {
		Ch.c_2.a.h("Complete fetch if needed with insert data to db.");
	}
}
