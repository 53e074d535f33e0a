// Stands in for a renamed library holder of a shared default interpolator (not served under this name): v holds it once made.
package interest;

import android.animation.TimeInterpolator;

public final class k_2 {
    public static TimeInterpolator v;
}
