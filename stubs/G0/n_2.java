// Stands in for the renamed Compose UI node factory: hands on to the real ComposeUiNode constructor.
package G0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    private final Function0<?> factory;

    public n_2(Function0<?> factory) { this.factory = factory; }

    @Override public Object invoke() { return factory.invoke(); }
}
