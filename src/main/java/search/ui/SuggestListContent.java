/*
 * Composable content callback that draws a company item with its connection locations by passing
 * every stored field to SearchItems.CompanyWithConnectionsItem. The locations list is stored as
 * Object and cast back to List on each invoke. The caller's change mask and the constructor's
 * changedFlags are ignored in favor of updateChangedFlags(12582913).
 */
package search.ui;

import app.profile2.ProjectIndexCompanyFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util3.Composer;
import app.util3.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SuggestListContent implements Function2 {
    public final ProjectIndexCompanyFragment state;
    public final Object locations;
    public final boolean visible;
    public final boolean value;
    public final int count;
    public final Function0 offset;
    public final Function0 action;
    public final Modifier location;

    public SuggestListContent(ProjectIndexCompanyFragment state, List locations, boolean visible, boolean value, int count,
            Function0 offset, Function0 action, Modifier location, int changedFlags) {
        this.state = state;
        this.locations = locations;
        this.visible = visible;
        this.value = value;
        this.count = count;
        this.offset = offset;
        this.action = action;
        this.location = location;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = ComposerKt.updateChangedFlags(12582913);
        ProjectIndexCompanyFragment state = this.state;
        Object locations = this.locations;
        Function0 action = this.action;
        Modifier location = this.location;
        // visible, value and count pass through unchanged. offset and action are handed on as
        // callbacks and are not called here.
        SearchItems.CompanyWithConnectionsItem(state, (List) locations, visible, value, count, offset, action, location, composer, flags);
        return Unit.INSTANCE;
    }
}
