// Stand-in for Hilt's FragmentGetContextFixEntryPoint, carried by the singleton component.
package Qe;

import dagger.hilt.android.flags.FragmentGetContextFix;

public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
