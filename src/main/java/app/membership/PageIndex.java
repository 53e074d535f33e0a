/*
 * Abstract page position read only through page(); both subclasses shown return 1.
 */
package app.membership;

public abstract class PageIndex {
	public abstract int page();
}
