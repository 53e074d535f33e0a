/*
 * Captures a section's UI state, nine single-argument callbacks and one save action. On invoke it
 * redraws the section through ComposeUiHelpers.Section with the supplied composer.
 */
package app.onboarding.workexperience;

import app.seldaren.SeldaRenUiState;
import app.profile.ui2.ComposeUiHelpers;
import app.util3.Composer;
import app.util3.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionInvoker implements Function2 {
    /**
     * Both switch branches make the identical call, so the index does not alter the output.
     */
    public final int index;
    public final SeldaRenUiState state;
    public final Function1 onTitleChange;
    public final Function1 onCompanyChange;
    public final Function1 onLocationChange;
    public final Function1 onStartChange;
    public final Function1 onEndChange;
    public final Function1 onTypeChange;
    public final Function1 onSkillChange;
    public final Function1 onNoteChange;
    public final Function1 onRemove;
    public final Function0 onSave;

    /**
     * Nine callback parameters share the type Function1. Their order must match the order invoke
     * passes them to Section, because a swap would still compile.
     */
    public SectionInvoker(SeldaRenUiState state, Function1 onTitleChange, Function1 onCompanyChange, Function1 onLocationChange, Function1 onStartChange, Function1 onEndChange, Function1 onTypeChange, Function1 onSkillChange, Function1 onNoteChange, Function1 onRemove, Function0 onSave, int changed, int index) {
        this.index = index;
        this.state = state;
        this.onTitleChange = onTitleChange;
        this.onCompanyChange = onCompanyChange;
        this.onLocationChange = onLocationChange;
        this.onStartChange = onStartChange;
        this.onEndChange = onEndChange;
        this.onTypeChange = onTypeChange;
        this.onSkillChange = onSkillChange;
        this.onNoteChange = onNoteChange;
        this.onRemove = onRemove;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        switch (index) {
            case 0: {
                // Flags are always the constant updateChangedFlags(1), so every call passes the
                // same value whatever the caller's state. The second argument is ignored.
                ComposeUiHelpers.Section(this.state, this.onTitleChange, this.onCompanyChange, this.onLocationChange, this.onStartChange, this.onEndChange, this.onTypeChange, this.onSkillChange, this.onNoteChange, this.onRemove, this.onSave, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ComposeUiHelpers.Section(this.state, this.onTitleChange, this.onCompanyChange, this.onLocationChange, this.onStartChange, this.onEndChange, this.onTypeChange, this.onSkillChange, this.onNoteChange, this.onRemove, this.onSave, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
