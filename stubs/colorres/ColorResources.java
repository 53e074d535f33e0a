// Stands in for Compose's colorResource under its renamed name: the resource colour read through the composition's context, as a packed Compose colour.
package colorres;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return ColorKt.Color(ContextCompat.getColor(context, id));
    }
}
