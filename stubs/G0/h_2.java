// Stands in for the renamed Compose UI node setter: hands the value on to the real ComposeUiNode setter, unwrapping the renamed local map.
package G0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements Function2<Object, Object, Unit> {
    private final Function2 setter;

    public h_2(Function2 setter) { this.setter = setter; }

    @Override public Unit invoke(Object node, Object value) {
        setter.invoke(node, value instanceof T.g0 ? ((T.g0) value).map : value);
        return Unit.INSTANCE;
    }
}
