/*
 * Stateless ContextKey shared through the single static instance.
 */
package app.coroutines3;

public final class EmptyContext implements ContextKey {

    public static final EmptyContext instance = new EmptyContext();
}
