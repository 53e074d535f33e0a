// Stand-in for Hilt's ActivityComponentManager under its renamed name, handing on to the served one; b is the activity's saved-state holder (P9.i, whose s holds the creation extras).
package Te;

import android.app.Activity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object e() {
        return generatedComponent();
    }

    private P9.i savedStateHolder;

    public synchronized P9.i b() {
        if (savedStateHolder == null) {
            savedStateHolder = new P9.i(0, null);
        }
        return savedStateHolder;
    }
}
