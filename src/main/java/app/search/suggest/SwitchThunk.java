/*
 * Function0 that performs one of four deferred actions picked by kind, with target, data and index
 * meaning something different for each. Kind 0 calls a Function2 with a SearchEvent and the index.
 * Kind 1 builds an array of element descriptors. Kind 2 passes a ScrollToPageSuspendLambda built
 * from data and index to Fg.D_2.A along with target. Any other kind passes the list element at
 * index to a Function1. The four-argument constructor accepts any kind, while the descriptor
 * constructor always sets kind 1.
 */
package app.search.suggest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.profile.search.SearchEvent;
import app.personality.ScrollToPageSuspendLambda;

public final class SwitchThunk implements Function0 {
    public final int kind;
    public final Object target;
    public final Object data;
    public final int index;

    public SwitchThunk(int index, int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.index = index;
    }

    /**
     * index holds the element count, target the serial name, and data the descriptor whose e array
     * supplies the element names. e needs at least count entries, or invoke throws
     * ArrayIndexOutOfBoundsException.
     */
    public SwitchThunk(int count, String serialName, dh.w_2 enumDescriptor) {
        this.kind = 1;
        this.index = count;
        this.target = serialName;
        this.data = enumDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // index is boxed to Integer because Function2.invoke takes Object arguments.
                Integer position = this.index;
                ((Function2) this.target).invoke((SearchEvent) this.data, position);
                return Unit.INSTANCE;
            }
            case 1: {
                // One descriptor per element, named "<serialName>.<elementName>"
                int count = this.index;
                // With count 2, serial name "Color" and element names "Red" and "Blue", the result
                // holds descriptors named "Color.Red" and "Color.Blue". A count of 0 gives an
                // empty array, and a negative count throws NegativeArraySizeException.
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    descriptors[i] = H4.h_2.u((String) this.target + "." + ((dh.w_2) this.data).e[i], bh.j_2.d,
                            new SerialDescriptor[0]);
                }
                return descriptors;
            }
            case 2: {
                ScrollToPageSuspendLambda scrollLambda = new ScrollToPageSuspendLambda((I.e_2) this.data, this.index, null);
                Fg.D_2.A((Kg.c_2) this.target, null, null, scrollLambda, 3);
                return Unit.INSTANCE;
            }
            default: {
                // An index outside the list throws IndexOutOfBoundsException before the callback
                // runs.
                Object item = ((List) this.data).get(this.index);
                ((Function1) this.target).invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
