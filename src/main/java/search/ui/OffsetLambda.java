/*
 * Produces a d1.h_2 that holds a vertical offset of minus the stored edge. The function's argument
 * is ignored, and both type values give the same result.
 */
package search.ui;

import app.onboarding.ui.ExperienceUiUtils;
import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
    public final float $edge;
    // Both variants produce the same upward offset.
    public final int type;

    public OffsetLambda(int i, float f2) {
        this.type = i;
        this.$edge = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // The float is truncated toward zero before negation. For example, an edge of 12.7
                // packs (0, -12), and -3.9 packs (0, 3).
                return new d1.h_2(ExperienceUiUtils.packTwoInts(0, -((int) this.$edge)));

            default:
                return new d1.h_2(ExperienceUiUtils.packTwoInts(0, -((int) this.$edge)));
        }
    }
}
