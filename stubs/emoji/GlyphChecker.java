// Stands in for emoji2's DefaultGlyphChecker (renamed): asks a TextPaint whether the font draws a sequence
package emoji;

import android.text.TextPaint;

public class GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
