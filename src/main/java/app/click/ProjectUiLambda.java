/*
 * Re-invokes one of five composables with the stored Function0, chosen by mode; every branch
 * passes the composer and T.d_2.d0(1) and returns Unit.
 */
package app.click;

import app.design.DesignComponents;
import app.dialog.DialogButtons;
import app.project.description.ProjectDescriptionText;
import search.ui.SearchFilterPopupKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProjectUiLambda implements Function2 {
    public final int mode;
    public final Function0 content;

    /**
     * Only the second int becomes mode; the first is not stored.
     */
    public ProjectUiLambda(int i, int i2, Function0 function0) {
        this.mode = i2;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Modes 0 to 3 pick the expand button, the search filter popup, the icon action and the
        // primary dialog action; any other mode, 4 included, calls SecondaryAction.
        switch (this.mode) {
            case 0:
                ProjectDescriptionText.ExpandButton(this.content, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 1:
                SearchFilterPopupKt.SearchFilterPopup(this.content, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 2:
                DesignComponents.IconAction(this.content, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 3:
                DialogButtons.PrimaryAction(this.content, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            default:
                DialogButtons.SecondaryAction(this.content, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
