// Stands in for Compose's Dialog under its renamed name, called with the composer by hand: hands on to androidx.compose.ui.window.AndroidDialog_androidKt.Dialog.
package app.host;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentHost {
    private ContentHost() {}

    /** A dialog over the window showing content; bit 2 of defaults leaves the properties at their defaults. */
    @SuppressWarnings("unchecked")
    public static void host(Function0<Unit> onDismissRequest, DialogProperties properties,
                            Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
