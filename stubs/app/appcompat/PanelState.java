// Stands in for AppCompat's AppCompatDelegateImpl.PanelFeatureState (renamed): a window panel's feature id, menu, view and open state.
package app.appcompat;

import android.view.Menu;
import android.view.ViewGroup;

public class PanelState {
    public int featureId;
    public Menu menu;
    public ViewGroup decorView;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
