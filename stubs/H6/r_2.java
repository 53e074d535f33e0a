// Stands in for Material's ViewUtils.OnApplyWindowInsetsListener (renamed d), handed on as the served listener.
package H6;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils;
import K1.n0_2;

public interface r_2 extends ViewUtils.OnApplyWindowInsetsListener {
    n0_2 d(View view, n0_2 insets, s_2 padding);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        return d(view, new n0_2(insets), new s_2(padding)).real;
    }
}
