/*
 * Serialized form of a coroutine context as an array of elements. On deserialization, readResolve
 * rebuilds the live context by adding each element onto EmptyContext2.INSTANCE in array order.
 */
package app.coroutines3;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;

public final class CombinedContext implements Serializable {

    public final CoroutineContext[] elements;

    public CombinedContext(CoroutineContext[] elements) {
        this.elements = elements;
    }

    /**
     * An empty array yields EmptyContext2.INSTANCE unchanged.
     */
    private final Object readResolve() {
        CoroutineContext context = EmptyContext2.INSTANCE;
        for (CoroutineContext element : this.elements) {
            context = context.plus(element);
        }
        return context;
    }
}
