/*
 * Restart callback that calls schoolFormContent again with the captured enabled flag, form, change
 * callback and submit callback when the composer invokes it. The captured changedFlags get their
 * lowest bit set and pass through updateChangedFlags before they are forwarded. Case 0 and the
 * path after the switch make the same call.
 */
package app.ui.compose2;

import app.editform.Form;
import app.util3.Composer;
import app.util3.ComposerKt;
import connections.ConnectionsComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int id;
    public final boolean enabled;
    public final Form form;
    public final Function1 onChange;
    public final Function0 onSubmit;
    public final int changedFlags;

    public ComposableInvoker(boolean enabled, Form form, Function1 onChange,
                      Function0 onSubmit, int changedFlags, int id) {
        this.id = id;
        this.enabled = enabled;
        this.form = form;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer;
        int changedFlagsStripped;
        Function1 onChange;
        switch (id) {
            case 0: {
                composer = (Composer) composerObject;
                 ((Integer) flags).intValue();
                // The flags argument from the caller is only unboxed, so a non-Integer value fails
                // with ClassCastException. Only the captured changedFlags, with bit 1 set, reach
                // schoolFormContent.
                changedFlagsStripped =
                        ComposerKt.updateChangedFlags(this.changedFlags | 1);
                onChange = this.onChange;
                Form form = this.form;
                Function0 onSubmit = this.onSubmit;
                boolean enabled = this.enabled;
                // The arguments follow schoolFormContent's order: enabled, form, onChange,
                // onSubmit, then composer and flags.
                ConnectionsComposables.schoolFormContent(enabled, form, onChange, onSubmit, composer, changedFlagsStripped);
                return Unit.INSTANCE;
            }
            // any other id
        }
         // Any id other than 0 arrives here and makes the identical call.
         composer = (Composer) composerObject;
         ((Integer) flags).intValue();
         changedFlagsStripped = ComposerKt.updateChangedFlags(this.changedFlags | 1);
         onChange = this.onChange;
        Form form = this.form;
        Function0 onSubmit = this.onSubmit;
        boolean enabled = this.enabled;
        ConnectionsComposables.schoolFormContent(enabled, form, onChange, onSubmit, composer, changedFlagsStripped);
        return Unit.INSTANCE;
    }
}
