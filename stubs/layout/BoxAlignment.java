// Stands in for the renamed Compose Box helpers (its measure policy for an alignment, the empty Box): hand on to androidx.compose.foundation.layout.BoxKt.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxAlignment {
    private BoxAlignment() {}

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.policyFor(alignment, propagateMinConstraints);
    }

    /** A Box with no content, drawn by its modifier. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
