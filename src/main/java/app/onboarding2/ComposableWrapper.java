/*
 * Function2 that stores the arguments of one of two composable calls and replays that call when
 * invoked with a composer. The Integer constructor sets kind 0, and invoke then forwards three
 * Integers, the stored flags and three Function1s to AppUtils.YearMonthDateField. The String
 * constructor sets kind 1, and invoke then forwards three strings, a Function0, an o_2 and a
 * b0.a_2 to ComposeUtils.ExperienceItem.
 */
package app.onboarding2;

import T.p_2;

import app.events3.ComposeUtils;
import workimpl.AppUtils;

import h0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper
    implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final kotlin.Function callback;
    public final Object content;
    public final kotlin.Function style;

    public ComposableWrapper(Integer first, Integer second, Integer third, int changed, Function1 callback, Function1 content, Function1 style, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.content = content;
        this.style = style;
        // flags takes the changed argument; kind 0 later passes it unchanged as
        // YearMonthDateField's fourth argument.
        this.flags = changed;
    }

    public ComposableWrapper(String first, String second, String third, Function0 callback, o_2 content, b0.a_2 style, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = changed;
        this.callback = callback;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Object invoke(Object changed, Object flags) {
        int n = this.kind;
        p_2 composer = (p_2)changed;
        switch (n) {
            default: {
                // Kind 1 sets the lowest bit before calling ExperienceItem, so a stored 6 is
                // passed as 7.
                int n3 = this.flags | 1;
                String string2 = (String)this.first;
                String string3 = (String)this.second;
                String string4 = (String)this.third;
                Function0 function0 = (Function0)this.callback;
                o_2 modifier = (o_2)this.content;
                b0.a_2 composableLambda = (b0.a_2)this.style;
                ComposeUtils.INSTANCE.ExperienceItem(string2, string3, string4, function0, modifier, (Function2) composableLambda, composer, n3);
                return Unit.INSTANCE;
            }
            // Case 0 leaves the switch and runs the code below; every other kind takes the default
            // branch.
            case 0:
        }
        // n is reused to hold T.d_2.d0(1794049), which becomes YearMonthDateField's last argument.
        n = T.d_2.d0(1794049);
        Integer n4 = (Integer)this.first;
        Integer n5 = (Integer)this.second;
        Integer n6 = (Integer)this.third;
        int n7 = this.flags;
        Function1 function1 = (Function1)this.callback;
        Function1 function12 = (Function1)this.content;
        Function1 function13 = (Function1)this.style;
        AppUtils.YearMonthDateField(n4, n5, n6, n7, function1, function12, function13, composer, n);
        return Unit.INSTANCE;
    }
}
