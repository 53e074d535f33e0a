// Stand-in: the renamed package's ComponentManager, Hilt's FragmentComponentManager (with its static findActivity) under a name Java callers can use too.
package Te;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity a (possibly wrapped) context belongs to, as findActivity finds it. */
    public static android.content.Context unwrapActivity(android.content.Context context) {
        return findActivity(context);
    }
}
