/*
 * Captures a form's state, a scroll object, five value-change callbacks, five action callbacks and
 * a flags word. On each invoke it redraws the form by passing them all unchanged to
 * ComposeUiHelpers.FormContent with the supplied composer. Its fields are final, so new values
 * need a new instance.
 */
package app.onboarding.workexperience;

import app.seldaren.SeldaRenUiState;
import app.profile.ui2.ComposeUiHelpers;
import app.util3.Composer;
import app.util3.ComposerKt;

import textinput.ExperienceFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContentInvoker implements Function2 {
    public final SeldaRenUiState state;
    public final ExperienceFunction scrollState;
    public final Function1 onNameChange;
    public final Function1 onCompanyChange;
    public final Function1 onStartChange;
    public final Function1 onEndChange;
    public final Function1 onDescriptionChange;
    public final Function0 onDelete;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onNext;
    public final Function0 onBack;
    /**
     * Changed-flags word from the caller; invoke sets its lowest bit before use.
     */
    public final int flags;

    public FormContentInvoker(SeldaRenUiState state, ExperienceFunction scrollState, Function1 onNameChange, Function1 onCompanyChange, Function1 onStartChange, Function1 onEndChange, Function1 onDescriptionChange, Function0 onDelete, Function0 onConfirm, Function0 onCancel, Function0 onNext, Function0 onBack, int flags) {
        this.state = state;
        this.scrollState = scrollState;
        this.onNameChange = onNameChange;
        this.onCompanyChange = onCompanyChange;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
        this.onDescriptionChange = onDescriptionChange;
        this.onDelete = onDelete;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onNext = onNext;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored. Flags go in as updateChangedFlags(flags | 1), so saved
        // flags of 6 are passed as 7, and 7 stays 7.
        ComposeUiHelpers.FormContent(this.state, this.scrollState, this.onNameChange, this.onCompanyChange, this.onStartChange, this.onEndChange, this.onDescriptionChange, this.onDelete, this.onConfirm, this.onCancel, this.onNext, this.onBack, composer, ComposerKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
