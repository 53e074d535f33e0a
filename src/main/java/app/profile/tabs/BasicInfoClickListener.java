/*
 * Routes an Epoxy click on an interests row to one of three static handlers on
 * BasicInfoTabController, chosen by the kind fixed at construction. Each handler gets the stored
 * Function0, the clicked model cast to ProfileInterestsModel, its view cast to BasicInfoEditView,
 * the clicked View and the position.
 */
package app.profile.tabs;

import android.view.View;

import app.profile.models.BasicInfoEditView;
import app.profile.models.ProfileInterestsModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.milarex.android.visit.profile.ui.tabs.BasicInfoTabController;

import kotlin.jvm.functions.Function0;

public final class BasicInfoClickListener implements OnModelClickListener {
    public final Function0 action;
    public final int kind;

    public BasicInfoClickListener(final int kind, final Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(final EpoxyModel epoxyModel, final Object o, final View view, final int n) {
        final int kind = this.kind;
        // These casts throw ClassCastException if this listener is set on a model or view of
        // another type.
        final ProfileInterestsModel model = (ProfileInterestsModel)epoxyModel;
        final BasicInfoEditView parentView = (BasicInfoEditView)o;
        // Kind 0 picks the occupation handler and 1 the scout status handler; any other value,
        // such as 2 or -1, falls to the default.
        switch (kind) {
            case 0: {
                BasicInfoTabController.invokeInterestsOccupationClick(this.action, model, parentView, view, n);
                return;
            }
            case 1: {
                BasicInfoTabController.invokeInterestsScoutStatusClick(this.action, model, parentView, view, n);
                return;
            }
            default: {
                BasicInfoTabController.invokeInterestsVeldeRelClick(this.action, model, parentView, view, n);
                return;
            }
        }
    }
}
