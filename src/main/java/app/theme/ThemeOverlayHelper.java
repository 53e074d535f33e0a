package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.view.ThemeContextWrapper;

public abstract class ThemeOverlayHelper {

    /**
     * Read by position: index 0 is android:theme and index 1 is the fallback used only when
     * android:theme is unset, so keep this order.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, 2130969913};
    public static final int[] overlayAttrs = {2130969485};

    /**
     * Wraps the given context in the overlay theme set through the attributes, unless the context already uses it.
     *
     * @param context Context to resolve from.
     * @param defStyleAttr An attribute in the current theme that contains a reference to a style resource that
     * supplies default values for the view. Can be 0 to not look for defaults.
     * @param defStyleRes A resource identifier of a style resource that supplies default values for the view, used only if
     * defStyleAttr is 0 or can not be found in the theme. Can be 0 to not look for defaults.
     * @return The overlay context if an overlay is present. Otherwise the original context.
     */
    public static Context resolveOverlayContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int overlayResId;
        boolean hasOverlay;
        int appearanceResId;

        // The overlay may come from the view's attributes or from the default style. 0 means none
        // is set, and the context is then returned unchanged.
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        overlayResId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();

        // Skipping a context that already carries this overlay keeps nested views from stacking
        // the same overlay again and again.
        hasOverlay = context instanceof ThemeContextWrapper && ((ThemeContextWrapper) context).themeResId == overlayResId;
        if (overlayResId != 0 && !hasOverlay) {
            ThemeContextWrapper overlayContext = new ThemeContextWrapper(context, overlayResId);
            // Read without default styles, so only the view's own attributes and the theme supply
            // these values.
            TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
            appearanceResId = a.getResourceId(0, 0);
            int textAppearanceResId = a.getResourceId(1, 0);
            a.recycle();
            if (appearanceResId == 0) {
                appearanceResId = textAppearanceResId;
            }
            if (appearanceResId != 0) {
                // Applied with force true so these values override the overlay's own.
                overlayContext.getTheme().applyStyle(appearanceResId, true);
            }
            return overlayContext;
        }
        return context;
    }
}
