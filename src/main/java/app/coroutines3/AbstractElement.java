/*
 * Base for a single coroutine context element keyed by a ContextKey. plus, minusKey and get hand
 * off to UiHelpers with this element and the other operand. fold applies the operation exactly
 * once, because a lone element holds only itself.
 */
package app.coroutines3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractElement implements ContextElement {

    /**
     * Returned by getKey and compared by the UiHelpers lookups.
     */
    public final ContextKey key;

    public AbstractElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return UiHelpers.plusElement(this, coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> otherKey) {
        return UiHelpers.minusElementKey(this, otherKey);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> otherKey) {
        return UiHelpers.getElementIfKeyMatches(this, otherKey);
    }
}
