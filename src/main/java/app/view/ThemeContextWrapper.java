package app.view;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * A context themed by one overlay style; themeResId names that style, so a context that already
 * carries it is not wrapped again.
 */
public class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
