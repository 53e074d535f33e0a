/*
 * Implements Ig.k_2 through f, which receives a Boolean and a Continuation and returns Unit
 * directly. kind never changes behaviour, since every kind runs the same steps. Those steps read
 * flag's value only when p1 is true, and then invoke it as a Function0.
 */
package app.profile.events;

import T.R0_2;
import T.W_2;

import app.obnelin.SyroRenScreenKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

// Runs the callback held in the state whenever true is emitted.
public final class ToggleCollector implements Ig.k_2 {
    public final int kind;
    public final W_2 flag;

    public ToggleCollector(W_2 mutableState, int i) {
        this.kind = i;
        this.flag = mutableState;
    }

    @Override
    public final Object f(Object p1, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        R0_2 flag = this.flag;
        switch (kind) {
            case 0:
                // The callback is read at each true emission rather than at construction, so
                // replacing the value held in flag affects the next true. False skips the read
                // entirely, and a null p1 throws when unboxed.
                if (((Boolean) p1).booleanValue()) {
                    ((Function0) flag.getValue()).invoke();
                }
                return unit;
            case 1:
                if (((Boolean) p1).booleanValue()) {
                    ((Function0) flag.getValue()).invoke();
                }
                return unit;
            case 2:
                if (((Boolean) p1).booleanValue()) {
                    float padding = SyroRenScreenKt.contentPaddingDp;
                    ((Function0) flag.getValue()).invoke();
                }
                return unit;
            default:
                if (((Boolean) p1).booleanValue()) {
                    ((Function0) flag.getValue()).invoke();
                }
                return unit;
        }
    }
}
