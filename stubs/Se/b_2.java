// Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint, carried by the fragment component: a() gives the view-model factory source.
package Se;

import dagger.hilt.android.components.FragmentComponent;

public interface b_2 extends FragmentComponent {
    Object a();
}
