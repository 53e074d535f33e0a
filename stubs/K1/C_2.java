// Stands in for AndroidX ViewCompat's elevation getter (renamed): hands on to androidx.core.view.ViewCompat.
package K1;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class C_2 {
    private C_2() {}

    public static float e(View view) { return ViewCompat.getElevation(view); }
}
