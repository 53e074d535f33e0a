// Stands in for AndroidX's WindowInsetsCompat.Impl (renamed): answers whether the insets were consumed.
package K1;

import androidx.core.view.WindowInsetsCompat;

public class l0_2 {
    private final WindowInsetsCompat insets;

    public l0_2(WindowInsetsCompat insets) { this.insets = insets; }

    public boolean n() { return insets.isConsumed(); }
}
