/*
 * Creates two b0.a_2 values once, in a static block at class load, from the PREVIEW_ONE and
 * PREVIEW_TWO constants.
 */
package app.compose.ui;

public abstract class SharedSpecs {

    public static final b0.a_2 previewOne;
    public static final b0.a_2 previewTwo;

    static {
        previewOne = new b0.a_2(QuickReplyPreviewComposables.PREVIEW_ONE, false, 522739652);
        previewTwo = new b0.a_2(QuickReplyPreviewComposables.PREVIEW_TWO, false, 1251008123);
    }
}
