// Stands in for the Kotlin runtime's CoroutineContext.DefaultImpls and CoroutineContext.Element.DefaultImpls (renamed, merged): a context element's plus, minusKey and get; plus hands on to the served runtime.
package app.coroutines3;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The element followed by the context's elements; one of the context replaces the element when their keys match. */
    public static CoroutineContext plusElement(ContextElement element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** The empty context when the element has this key, else the element itself. */
    public static CoroutineContext minusElementKey(ContextElement element, ContextKey key) {
        return Objects.equals(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** The element when it has this key, else null. */
    public static ContextElement getElementIfKeyMatches(ContextElement element, ContextKey key) {
        return Objects.equals(element.getKey(), key) ? element : null;
    }
}
