/*
 * Captures the label, employment type, hint, value-change and dismiss callbacks, a modifier value,
 * two booleans and a flags word. On invoke it redraws the field by passing them unchanged to
 * VisitUtils.PositionEmploymentTypeField with the supplied composer.
 */
package app.onboarding.workexperience;

import api.graphql.schema.EmploymentType;

import app.lambdas.ModifierCompanion;
import app.util3.Composer;
import app.util3.ComposerKt;
import app.util4.VisitUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WorkSeldaRenInvoker implements Function2 {
    public final String label;
    public final EmploymentType model;
    public final String hint;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final ModifierCompanion colors;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * The caller's changed-flags word. invoke ors in 1 before updateChangedFlags, so 0 becomes 1.
     */
    public final int $changed;

    public WorkSeldaRenInvoker(String label, EmploymentType model, String hint, Function1 onValueChange, Function0 onDismiss, ModifierCompanion colors, boolean enabled, boolean readOnly, int $changed) {
        this.label = label;
        this.model = model;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String label = this.label;
        String hint = this.hint;
        boolean enabled = this.enabled;
        boolean readOnly = this.readOnly;
        // Argument order must follow PositionEmploymentTypeField's parameters. Label and hint are
        // both Strings, and enabled and readOnly are both booleans, so a swap would still compile.
        VisitUtils.PositionEmploymentTypeField(label, this.model, hint, this.onValueChange, this.onDismiss, this.colors, enabled, readOnly, composer, ComposerKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
