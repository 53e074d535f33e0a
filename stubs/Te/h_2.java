// Stand-in for Hilt's ServiceComponentBuilderEntryPoint, carried by the singleton component.
package Te;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public interface h_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
