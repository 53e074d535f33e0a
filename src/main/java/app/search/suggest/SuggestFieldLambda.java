/*
 * Function2 that calls one of two ConnectionsComposables functions with arguments captured at
 * construction. The String/List constructor sets kind 0, and invoke calls suggestField. The
 * State/W0.x_2 constructor sets kind 1, and invoke calls schoolFormFields. Shared fields typed
 * Object or kotlin.Function hold different things for each kind and are cast back in invoke, so
 * each constructor and its branch must keep the same field-to-argument mapping. Both branches pass
 * T.d_2.d0(flags | 1) as the final int.
 */
package app.search.suggest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.connections.ConnectionsComposables;
import app.editform.State;

public final class SuggestFieldLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object state;
    public final Function1 onChange;
    public final Function0 onFocus;
    public final Function0 onDismiss;
    public final Function0 onClear;
    /**
     * Kind 0 stores a Function0 here and kind 1 a Function1. The same split applies to extraTwo.
     */
    public final kotlin.Function extra;
    public final Function1 onSubmit;
    public final kotlin.Function extraTwo;
    /**
     * Kind 0 stores the h0.o_2 modifier here, while kind 1 stores a third Function1.
     */
    public final Object extraThree;
    public final int flags;

    public SuggestFieldLambda(String value, List state, Function1 onChange, Function0 onFocus, Function0 onDismiss, Function0 onClear, Function0 extra, Function1 onSubmit, Function0 extraTwo, h0.o_2 modifier, int flags) {
        this.kind = 0;
        this.value = value;
        this.state = state;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.extra = extra;
        this.onSubmit = onSubmit;
        this.extraTwo = extraTwo;
        this.extraThree = modifier;
        this.flags = flags;
    }

    /**
     * Form variant: its parameter order differs from kind 0, taking onSubmit and three Function1
     * values before onFocus, onDismiss and onClear.
     */
    public SuggestFieldLambda(State value, W0.x_2 state, Function1 onChange, Function1 onSubmit, Function1 extra, Function1 extraTwo, Function1 extraThree, Function0 onFocus, Function0 onDismiss, Function0 onClear, int flags) {
        this.kind = 1;
        this.value = value;
        this.state = state;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.extraThree = extraThree;
        this.onFocus = onFocus;
        this.onDismiss = onDismiss;
        this.onClear = onClear;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerObject;
                ((Integer) changed).intValue();
                // flags = 0 gives d0(1) and flags = 8 gives d0(9). The default branch derives its
                // value the same way.
                int updatedFlags = T.d_2.d0(this.flags | 1);
                ConnectionsComposables.suggestField((String) this.value, (List) this.state, this.onChange, this.onFocus, this.onDismiss, this.onClear, (Function0) this.extra, this.onSubmit, (Function0) this.extraTwo, (h0.o_2) this.extraThree, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) composerObject;
                ((Integer) changed).intValue();
                int updatedFlags = T.d_2.d0(this.flags | 1);
                // Here onSubmit directly follows onChange, and onFocus, onDismiss and onClear move
                // to the end, matching the form constructor rather than the kind 0 call.
                ConnectionsComposables.schoolFormFields((State) this.value, (W0.x_2) this.state, this.onChange, this.onSubmit, (Function1) this.extra, (Function1) this.extraTwo, (Function1) this.extraThree, this.onFocus, this.onDismiss, this.onClear, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
