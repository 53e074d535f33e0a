// Stand-in for Hilt's FragmentComponentBuilderEntryPoint, carried by the activity component.
package Te;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public interface g_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint, ActivityComponent {
}
