// Stand-in: the renamed package's fragment context wrapper, Te.j_2 under the name Java and Kotlin callers use.
package Te;

import android.content.Context;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public class HiltContextWrapper extends j_2 {
    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
