// Stands in for Play Core's parcel helper under its renamed name (not served here): a is the flags value it writes with, none.
package app.review;

public final class a_2 {
    public static int a = 0;
}
