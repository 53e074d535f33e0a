/*
 * No-argument action with two modes, set by whichever constructor is used. One mode feeds a
 * transformed value into a consumer, and the other tests list membership.
 */
package app.search.compose;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueMapAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Function1 mapper;
    public final Object value;

    public ValueMapAction(List list, Function1 function1, Object obj) {
        this.kind = 1;
        this.source = list;
        this.mapper = function1;
        this.value = obj;
    }

    public ValueMapAction(Function1 function1, Function1 function12, Object obj) {
        this.kind = 0;
        this.mapper = function1;
        this.source = function12;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 applies the source function to value, passes the result to mapper, and
                // returns Unit.
                Object mapped = ((Function1) this.source).invoke(this.value);
                this.mapper.invoke(mapped);
                return Unit.INSTANCE;
            default:
                // Kind 1 returns a Boolean that is true when the list holds mapper's result for
                // value, so the two modes return different types.
                return Boolean.valueOf(
                        ((List) this.source).contains(this.mapper.invoke(this.value)));
        }
    }
}
