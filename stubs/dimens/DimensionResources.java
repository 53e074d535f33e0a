// Stands in for Compose's dimensionResource under its renamed name: the resource dimension read through the composition's context, in dp.
package dimens;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimensionResource(int id, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        return context.getResources().getDimension(id) / density.getDensity();
    }
}
