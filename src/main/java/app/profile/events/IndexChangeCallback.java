/*
 * A no-argument callback that reports index to onChange only when it differs from expected. Both
 * values are fixed at construction, so every invocation makes the same choice.
 */
package app.profile.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexChangeCallback implements Function0 {
    public final int index;
    public final int expected;

    public final Function1 onChange;


    public IndexChangeCallback(int i, int i2, Function1 function1) {
        this.index = i;
        this.expected = i2;
        this.onChange = function1;
    }

    @Override
    public final Object invoke() {
        // With index 2 and expected 2 nothing runs; with index 3 and expected 2, onChange receives
        // 3.
        if (index != expected) {
            onChange.invoke(Integer.valueOf(index));
        }

        return Unit.INSTANCE;
    }
}
