// Stands in for AppCompat's AppCompatDelegateImpl (renamed): the fields its status-guard insets listener reads and sets, and its panels' closing.
package compat;

import android.content.Context;
import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.appcompat.PanelState;

public class WindowDelegate {
    public Context context;
    public ViewGroup decorGroup;
    public View modeView;
    public View statusGuard;
    public Rect tempRect1;
    public Rect tempRect2;
    public boolean overlay;
    /** The window's panels by feature id; null until one is made. */
    public PanelState[] panels;
    /** Whether the window shows the support action bar. */
    public boolean hasActionBar;
    /** Set once the delegate is destroyed: the window callback hears nothing more. */
    public boolean destroyed;
    /** The window that the delegate decorates. */
    public Window window;

    public WindowDelegate(Context context, ViewGroup decorGroup) {
        this.context = context;
        this.decorGroup = decorGroup;
    }

    /**
     * Tells the window's callback that a panel closed. Without a menu, the panel's own (or that of
     * the panel under featureId) is reported; a panel that is not open reports nothing.
     */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (menu == null) {
            if (panel == null && panels != null && featureId >= 0 && featureId < panels.length) {
                panel = panels[featureId];
            }
            if (panel != null) {
                menu = panel.menu;
            }
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        if (!destroyed && window != null && window.getCallback() != null) {
            window.getCallback().onPanelClosed(featureId, menu);
        }
    }

    /**
     * Closes the panel: an open panel's view leaves the window manager and, when doCallback is
     * set, the close is reported; the panel then counts as closed.
     */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (panel.isOpen && panel.decorView != null && context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                windowManager.removeView(panel.decorView);
            }
            if (doCallback) {
                callOnPanelClosed(panel.featureId, panel, null);
            }
        }
        panel.isOpen = false;
    }
}
