// Stands in for AndroidX's OnApplyWindowInsetsListener (renamed), taking and giving the renamed WindowInsetsCompat.
package K1;

import android.view.View;

public interface o_2 {
    n0_2 j(View view, n0_2 insets);
}
