/*
 * Looks up a child view of a snackbar content layout on each call: kind 0 yields the snackbar text
 * view and any other kind yields the action button. Nothing is cached, so every invoke repeats the
 * findViewById search.
 */
package app.design.snackbar;

import android.widget.Button;
import android.widget.TextView;

import com.milarex.design.R;
import com.milarex.design.snackbar.MilarexUiSnackbarContentLayout;

import kotlin.jvm.functions.Function0;

public final class SnackbarViewLookup implements Function0 {
    /**
     * Only 0 is special; every other value selects the action button.
     */
    public final int kind;
    public final MilarexUiSnackbarContentLayout layout;

    public SnackbarViewLookup(MilarexUiSnackbarContentLayout milarexUiSnackbarContentLayout, int i) {
        this.kind = i;
        this.layout = milarexUiSnackbarContentLayout;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MilarexUiSnackbarContentLayout milarexUiSnackbarContentLayout = this.layout;
        switch (this.kind) {
            case 0:
                int stable = MilarexUiSnackbarContentLayout.$stable;
                return (TextView) milarexUiSnackbarContentLayout.findViewById(R.id.snackbar_text);
            default:
                int stable2 = MilarexUiSnackbarContentLayout.$stable;
                return (Button) milarexUiSnackbarContentLayout.findViewById(R.id.snackbar_action);
        }
    }
}
