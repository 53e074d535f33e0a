// Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint marker, carried by the fragment component.
package Se;

import dagger.hilt.android.components.FragmentComponent;

public interface b_2 extends FragmentComponent {
}
