/*
 * Wraps a state holder as a no-argument callback that returns its current Boolean. Every kind
 * reads state.getValue() in the same way, so kind never changes the result.
 */
package app.profile.events;

import T.R0_2;

import app.obnelin.SyroRenScreenKt;

import kotlin.jvm.functions.Function0;

public final class BooleanGetter implements Function0 {
    public final int kind;
    public final R0_2 state;

    public BooleanGetter(R0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        R0_2 state = this.state;
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) state.getValue();
                // The value is cast to Boolean and unboxed, so a non-Boolean value throws
                // ClassCastException and null throws NullPointerException at invocation.
                value.booleanValue();
                return value;
            }
            case 1: {
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            case 2: {
                float padding = SyroRenScreenKt.contentPaddingDp;
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
            default: {
                Boolean value = (Boolean) state.getValue();
                value.booleanValue();
                return value;
            }
        }

    }
}
