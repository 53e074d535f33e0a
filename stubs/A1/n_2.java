// Stands in for AndroidX ResourcesCompat's colour state list lookup (renamed): hands on to androidx.core.content.res.ResourcesCompat.
package A1;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;

public final class n_2 {
    private n_2() {}

    public static ColorStateList a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColorStateList(resources, id, theme);
    }
}
