/*
 * Abstract key for the next page to request, read through page().
 */
package app.membership;

public abstract class PageKey {
    public abstract int page();
}
