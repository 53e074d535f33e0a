// Stands in for the renamed Compose UI node factory: hands on to the real ComposeUiNode constructor.
package G0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    private final Function0<?> factory;

    /** The map of original depths that the depth-sorted set makes lazily. */
    public static final n_2 s = new n_2(() -> new java.util.HashMap<Object, Integer>());

    public n_2(Function0<?> factory) { this.factory = factory; }

    @Override public Object invoke() { return factory.invoke(); }
}
