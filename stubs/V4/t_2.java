// Stands in for the Facebook SDK's FeatureManager (renamed): hands on to the served checkFeature.
package V4;

import com.facebook.internal.FeatureManager;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {}

    /** Asks whether the feature is on; the callback (a q_2) hears the answer. */
    public static void a(Object callback, r_2 feature) {
        FeatureManager.checkFeature(feature.real(), enabled -> ((q_2) callback).d(enabled));
    }
}
