/*
 * Adapts two callbacks of the external-link input controller to one two-argument Kotlin function,
 * choosing the target by the kind fixed at construction. Kind 0 forwards a delete click with its
 * edit field and id-value; any other kind forwards a URL focus loss with an id-value and a
 * Boolean.
 */
package app.profile.linkedit;

import android.widget.EditText;

import com.milarex.android.visit.profile.ui.edit.linkcollection.ProfileExternalLinkInputController;

import kotlin.jvm.functions.Function2;

import app.profile.form2.IdValue;

public final class ExternalLinkInputLambda implements Function2 {
    public final int kind;
    public final ProfileExternalLinkInputController controller;

    public ExternalLinkInputLambda(ProfileExternalLinkInputController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Arguments are cast without checks, so passing them in the order meant for the other kind
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                EditText view = (EditText) arg1;
                IdValue deleted = (IdValue) arg2;
                return ProfileExternalLinkInputController
                        .onDeleteLinkClick(this.controller, view, deleted);
            default:
                IdValue link = (IdValue) arg1;
                Boolean flag = (Boolean) arg2;
                return ProfileExternalLinkInputController
                        .onUrlFocusLost(this.controller, link, flag);
        }
    }
}
