/*
 * Holds one b0.a_2 built once at class load from
 * QuickReplyPreviewComposables.MANUAL_REPLY_PREVIEW.
 */
package app.compose.ui;

public abstract class FallbackSpecs {

    public static final b0.a_2 manualReplyPreview = new b0.a_2(QuickReplyPreviewComposables.MANUAL_REPLY_PREVIEW, false, -1783243979);
}
