// Stand-in for Hilt's Contexts under its renamed name, handing on to the served one; w and s read Compose's painterResource and the design system's type scale.
package r7;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;

public final class b_2 {
    private b_2() {
    }

    public static Application o(Context context) {
        return Contexts.getApplication(context);
    }

    /** The drawable resource as a Compose painter (painterResource), handed on to androidx.compose.ui.res. */
    public static androidx.compose.ui.graphics.painter.Painter w(int id, T.p_2 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0);
    }

    /** The design system's type scale of the current theme. */
    public static TypeScale s(T.p_2 composer) {
        return TypeScale.of(composer);
    }
}
