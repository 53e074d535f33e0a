// Stands in for Material's ThemeEnforcement checks (renamed): a checks the theme the component needs, b also its text appearance; handed on to the served ThemeEnforcement.obtainStyledAttributes, which runs both checks.
package H6;

import android.content.Context;
import android.util.AttributeSet;
import com.google.android.material.internal.ThemeEnforcement;

public final class o_2 {
    private o_2() {}

    public static void a(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        ThemeEnforcement.obtainStyledAttributes(context, set, new int[0], defStyleAttr, defStyleRes).recycle();
    }

    public static void b(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
        ThemeEnforcement.obtainStyledAttributes(context, set, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices).recycle();
    }
}
