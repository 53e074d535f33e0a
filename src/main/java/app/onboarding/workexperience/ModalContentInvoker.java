/*
 * Captures a modal's mode, its state, three text-change callbacks, a save callback and a flags
 * word. On invoke it redraws the modal through ComposeUiHelpers.ModalContent with the supplied
 * composer.
 */
package app.onboarding.workexperience;

import app.seldaren.SeldaRenState;
import app.profile.ui2.ComposeUiHelpers;
import app.util3.Composer;
import app.util3.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModalContentInvoker implements Function2 {
    /**
     * Chooses a branch in invoke, but case 0 and every other value make the same call, so this
     * value does not change what is drawn.
     */
    public final int index;
    public final FieldType mode;
    public final SeldaRenState state;
    public final Function1 onTitleChange;
    public final Function1 onCompanyChange;
    public final Function1 onLocationChange;
    public final Function0 onSave;
    /**
     * The caller's changed-flags word, stored as given.
     */
    public final int flags;

    public ModalContentInvoker(FieldType mode, SeldaRenState state, Function1 onTitleChange, Function1 onCompanyChange, Function1 onLocationChange, Function0 onSave, int flags, int index) {
        this.index = index;
        this.mode = mode;
        this.state = state;
        this.onTitleChange = onTitleChange;
        this.onCompanyChange = onCompanyChange;
        this.onLocationChange = onLocationChange;
        this.onSave = onSave;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Only the first argument is used. The saved flags get their lowest bit set first,
                // so 4 becomes 5.
                ComposeUiHelpers.ModalContent(this.mode, this.state, this.onTitleChange, this.onCompanyChange, this.onLocationChange, this.onSave, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposeUiHelpers.ModalContent(this.mode, this.state, this.onTitleChange, this.onCompanyChange, this.onLocationChange, this.onSave, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
