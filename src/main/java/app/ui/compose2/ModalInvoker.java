/*
 * Restart callback for schoolFormScreen. When the composer calls it, it forwards the captured
 * State, eight callbacks and the composer. The callbacks cover mode, load error, form, suggestion,
 * submitting, succeeded, validation and dismiss. The flags given to schoolFormScreen are always
 * updateChangedFlags(1), whatever flags argument arrives. Case 0 and the default branch perform
 * the same call, so every id behaves alike.
 */
package app.ui.compose2;

import app.editform.State;
import app.util3.Composer;
import app.util3.ComposerKt;
import connections.ConnectionsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModalInvoker implements Function2 {
    public final State state;
    public final Function1 onModeChange;
    public final Function1 onLoadErrorChange;
    public final Function1 onFormChange;
    public final Function1 onSuggestionChange;
    public final Function1 onSubmittingChange;
    public final Function1 onSucceededChange;
    public final Function1 onValidationChange;
    public final Function0 onDismiss;
    public final int id;

    /**
     * Each callback is kept as given and forwarded unchanged on every invoke.
     */
    public ModalInvoker(State state, Function1 onModeChange,
                 Function1 onLoadErrorChange, Function1 onFormChange,
                 Function1 onSuggestionChange, Function1 onSubmittingChange,
                 Function1 onSucceededChange, Function1 onValidationChange,
                 Function0 onDismiss, int changedFlags, int id) {
        this.id = id;
        this.state = state;
        this.onModeChange = onModeChange;
        this.onLoadErrorChange = onLoadErrorChange;
        this.onFormChange = onFormChange;
        this.onSuggestionChange = onSuggestionChange;
        this.onSubmittingChange = onSubmittingChange;
        this.onSucceededChange = onSucceededChange;
        this.onValidationChange = onValidationChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer;
        int changedFlagsStripped;
        switch (id) {
            case 0: {
                composer = (Composer) composerObject;
                 ((Integer) flags).getClass();
                changedFlagsStripped =
                        ComposerKt.updateChangedFlags(1);
                Function1 onFormChange;
                Function1 onLoadErrorChange;
                Function1 onSucceededChange;
                onFormChange = this.onFormChange;
                 onLoadErrorChange = this.onLoadErrorChange;
                Function1 onSuggestionChange = this.onSuggestionChange;
                Function1 onSubmittingChange = this.onSubmittingChange;
                 onSucceededChange = this.onSucceededChange;
                final Function1 onValidationChange = this.onValidationChange;
                final Function0 onDismiss = this.onDismiss;
                final State state = this.state;
                // The arguments follow schoolFormScreen's order: state, mode, load error, form,
                // suggestion, submitting, succeeded, validation, dismiss, then composer and flags.
                // onModeChange is read straight from the field.
                ConnectionsComposables.schoolFormScreen(state, onModeChange, onLoadErrorChange, onFormChange,
                        onSuggestionChange, onSubmittingChange, onSucceededChange,
                        onValidationChange, onDismiss, composer, changedFlagsStripped);
                return Unit.INSTANCE;
            }
            // Any id other than 0 runs the same forwarding as case 0.
            default: {
                composer = (Composer) composerObject;
                ((Integer) flags).getClass();
                changedFlagsStripped =
                        ComposerKt.updateChangedFlags(1);
                Function1 onFormChange;
                Function1 onLoadErrorChange;
                Function1 onSucceededChange;
                onFormChange = this.onFormChange;
                onLoadErrorChange = this.onLoadErrorChange;
                Function1 onSuggestionChange = this.onSuggestionChange;
                Function1 onSubmittingChange = this.onSubmittingChange;
                onSucceededChange = this.onSucceededChange;
                final Function1 onValidationChange = this.onValidationChange;
                final Function0 onDismiss = this.onDismiss;
                final State state = this.state;
                ConnectionsComposables.schoolFormScreen(state, onModeChange, onLoadErrorChange, onFormChange,
                        onSuggestionChange, onSubmittingChange, onSucceededChange,
                        onValidationChange, onDismiss, composer, changedFlagsStripped);
                return Unit.INSTANCE;
            }
        }
    }
}
