/*
 * Holds fixed int arrays that are assigned once in the static initializer. Ten of them are empty,
 * and the rest hold between one and seven values each. Every non-empty array lists its values in
 * ascending order. Some values appear in more than one array: 16842960 is in both listAttrs and
 * tooltipAttrs, and 16843126 is in both badgeAttrs and menuAttrs.
 */
package app.ui.styleables;

public abstract class Styleables {
    public static final int[] emptyAttrs;
    public static final int[] colorAttrs;
    public static final int[] toolbarAttrs;
    public static final int[] stateAttrs;
    public static final int[] spacerAttrs;
    public static final int[] dialogAttrs;
    public static final int[] sliderAttrs;
    public static final int[] textAttrs;
    public static final int[] emptyAttrs2;
    public static final int[] emptyAttrs3;
    public static final int[] cardAttrs;
    public static final int[] gradientAttrs;
    public static final int[] chipAttrs;
    public static final int[] emptyAttrs4;
    public static final int[] switchAttrs;
    public static final int[] listAttrs;
    public static final int[] emptyAttrs5;
    public static final int[] emptyAttrs6;
    public static final int[] badgeAttrs;
    public static final int[] tabAttrs;
    public static final int[] menuAttrs;
    public static final int[] emptyAttrs7;
    public static final int[] emptyAttrs8;
    public static final int[] emptyAttrs9;
    public static final int[] bottomSheetAttrs;
    public static final int[] fabAttrs;
    public static final int[] tooltipAttrs;

    static {
        // Each empty array is its own new int[0], so two empty fields are never the same object
        // even though they hold the same contents.
        emptyAttrs = new int[0];
        colorAttrs = new int[] {16842931};
        toolbarAttrs = new int[]{16843071};
        // final fixes only the reference. Elements can still be written, and every reader shares
        // this one array, so a change is seen everywhere.
        stateAttrs = new int[]{2130968654, 2130968661, 2130968826, 2130969209, 2130969798, 2130969956};
        spacerAttrs = new int[0];
        dialogAttrs = new int[]{16843033, 2130969760, 2130969939, 2130969940};
        sliderAttrs = new int[]{16843074, 2130969933, 2130969934, 2130969935};
        // textAttrs is the longest array, with seven values from 16842804 up to 16843667.
        textAttrs = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        emptyAttrs2 = new int[0];
        emptyAttrs3 = new int[0];
        cardAttrs = new int[]{2130968626};
        gradientAttrs = new int[]{16843016, 2130968769, 2130968770, 2130968771};
        chipAttrs = new int[]{16843015, 2130968736, 2130968746, 2130968747};
        emptyAttrs4 = new int[0];
        switchAttrs = new int[]{16843436, 16843437};
        listAttrs = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        emptyAttrs5 = new int[0];
        emptyAttrs6 = new int[0];
        badgeAttrs = new int[]{16843126, 16843465, 2130969586};
        tabAttrs = new int[]{2130969588, 2130969595};
        menuAttrs = new int[]{16842930, 16843126, 16843131, 16843362, 2130969626};
        emptyAttrs7 = new int[0];
        emptyAttrs8 = new int[0];
        emptyAttrs9 = new int[0];
        bottomSheetAttrs = new int[]{16842752, 16842970, 2130969590, 2130969593, 2130969913};
        fabAttrs = new int[]{16842964, 2130968663, 2130968664};
        tooltipAttrs = new int[]{16842960, 16842994, 16842995};
    }
}
