// Stands in for Hilt's DefaultViewModelFactories as the app's renamed build has it: the activity's and the fragment's
// components answer the renamed entry points Se.a_2 and Se.b_2, whose a() gives the app's own support.ViewModelFactoryFactory.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import support.ViewModelFactoryFactory;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return ((ViewModelFactoryFactory) EntryPoints.get(activity, Se.a_2.class).a()).fromActivity(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return ((ViewModelFactoryFactory) EntryPoints.get(fragment, Se.b_2.class).a()).fromFragment(fragment, delegateFactory);
    }
}
