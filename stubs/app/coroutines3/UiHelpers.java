// Stands in for the Kotlin runtime's CoroutineContext.Element.DefaultImpls (renamed): a context element's plus, minusKey and get, handed on to the served runtime.
package app.coroutines3;

import kotlin.coroutines.CoroutineContext;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The element followed by the context's elements; one of the context replaces the element when their keys match. */
    public static CoroutineContext plusElement(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** The empty context when the element has this key, else the element itself. */
    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The element when it has this key, else null. */
    public static <E extends CoroutineContext.Element> E getElementIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
