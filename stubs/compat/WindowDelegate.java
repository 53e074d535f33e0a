// Stands in for AppCompat's AppCompatDelegateImpl (renamed): the fields its status-guard insets listener reads and sets.
package compat;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class WindowDelegate {
    public Context context;
    public ViewGroup decorGroup;
    public View modeView;
    public View statusGuard;
    public Rect tempRect1;
    public Rect tempRect2;
    public boolean overlay;

    public WindowDelegate(Context context, ViewGroup decorGroup) {
        this.context = context;
        this.decorGroup = decorGroup;
    }
}
