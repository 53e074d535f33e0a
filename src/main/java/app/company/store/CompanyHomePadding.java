/*
 * Holds shared padding constants for company home rows, built once when the class initializes;
 * defaultIndex and unspecifiedIndex are both 0.
 */
package app.company.store;

public abstract class CompanyHomePadding {
    public static final com.airbnb.epoxy.i compactPadding;
    public static final int defaultIndex;
    public static final com.airbnb.epoxy.i defaultPadding;
    public static final int unspecifiedIndex = 0;

    static {
        defaultIndex = 0;
        defaultPadding = new com.airbnb.epoxy.i(2131166101, 2131166099, 2131166116, 2131166099, 2131166099);
        compactPadding = new com.airbnb.epoxy.i(2131166101, 2131166099, 2131166116, 2131166099, 2131166099);
    }
}
