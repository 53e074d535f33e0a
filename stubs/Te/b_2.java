// Stand-in for Hilt's ActivityComponentManager under its renamed name, handing on to the served one.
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
}
