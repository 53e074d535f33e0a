// Stands in for AndroidX's ViewCompat (renamed): insets dispatch and accessibility actions, handed on to androidx.core.view.ViewCompat.
package K1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import java.util.WeakHashMap;

public final class K_2 {
    /** The views' ids that ViewCompat keeps (read, never filled, by its callers). */
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private K_2() {}

    /** onApplyWindowInsets */
    public static n0_2 g(View view, n0_2 insets) {
        return new n0_2(ViewCompat.onApplyWindowInsets(view, insets.real));
    }

    /** dispatchApplyWindowInsets */
    public static n0_2 b(View view, n0_2 insets) {
        return new n0_2(ViewCompat.dispatchApplyWindowInsets(view, insets.real));
    }

    /** removeAccessibilityAction */
    public static void i(View view, int actionId) {
        ViewCompat.removeAccessibilityAction(view, actionId);
    }

    /** Tells accessibility services that the view's state changed. */
    public static void f(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (manager == null || !manager.isEnabled() || view.getParent() == null) return;
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(event);
    }

    /** replaceAccessibilityAction, with no label. */
    public static void j(View view, AccessibilityNodeInfoCompat.AccessibilityActionCompat action, AccessibilityViewCommand command) {
        ViewCompat.replaceAccessibilityAction(view, action, null, command);
    }
}
