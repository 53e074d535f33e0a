// Stands in for AndroidX ResourcesCompat's colour lookup (renamed): hands on to androidx.core.content.res.ResourcesCompat.
package A1;

import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;

public final class n_2 {
    private n_2() {}

    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
