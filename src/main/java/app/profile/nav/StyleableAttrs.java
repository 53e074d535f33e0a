/*
 * Holds three public int arrays, two with one value and one with two, set once when the class
 * first loads.
 */
package app.profile.nav;

public abstract class StyleableAttrs {
    public static final int[] attrsSingle;
    public static final int[] attrsAlt;
    public static final int[] attrsPair;

    static {
        attrsSingle = new int[]{2130969995};
        attrsAlt = new int[]{2130968730};
        attrsPair = new int[]{2130969382, 2130969901};
    }
}
