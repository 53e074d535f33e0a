// Stands in for the renamed Compose material Text entry points (text, show, basicText, Text): hand on to R.BasicTextContent and androidx.compose.material.Text.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class BasicTextComposable {
    private BasicTextComposable() {}

    public static void text(String text, Modifier modifier, Object color, Object fontSize, Object font, Object letterSpacing,
            Object textAlign, Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // The caller's changed and changed1 flags are not handed on here; 0 goes in their place,
        // so Compose compares the arguments itself rather than taking the caller's word on which
        // ones changed.
        BasicTextContentKt.BasicTextContent(text, modifier, color, fontSize, font, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }

    public static void show(String text, Modifier modifier, Object color, Object fontSize, Object font, Object letterSpacing,
            Object textAlign, Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, font, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void basicText(String text, Modifier modifier, Object color, Object fontSize, Object font, Object letterSpacing,
            Object textAlign, Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, font, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, Object color, Object fontSize, Object font, Object letterSpacing,
            Object textAlign, Object lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, font, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
