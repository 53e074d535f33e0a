/*
 * A one-element static int array, filled once at class load.
 */
package app.theme2;

public abstract class ThemeAttributes {

    public static final int[] themeIds;

    static {
        int[] ids = new int[1];
        ids[0] = 2130969281;

        themeIds = ids;
    }

}
