// Stands in for the renamed Compose runtime top-level functions (tracing, changed flags, Updater, state factories, effects, locals): hands on to the real runtime.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {}

    public static boolean L() { return ComposerKt.isTraceInProgress(); }
    // Every trace event starts with key 0 and both dirty flag words at -1, whoever the caller is,
    // whereas the runtime's traceEventStart takes the key and dirty flags from its caller.
    public static void c0(String info) { ComposerKt.traceEventStart(0, -1, -1, info); }
    public static void b0() { ComposerKt.traceEventEnd(); }
    public static int d0(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** The composite key hash of the current group. */
    public static int H(p_2 composer) { return composer.getCompoundKeyHash(); }

    /** Sets value on the current node through block when inserting or when it changed. */
    public static void X(p_2 composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static <V> d0_2<V> Q(V value, SnapshotMutationPolicy policy) { return new d0_2<V>(value, policy); }
    public static a0_2 O(int value) { return new a0_2(value); }
    public static b0_2 P(long value) { return new b0_2(value); }
    public static R0_2 F(Function0 calculation) { return new ValueState(SnapshotStateKt.derivedStateOf(calculation)); }
    public static R0_2 E(SnapshotMutationPolicy policy, Function0 calculation) {
        return new ValueState(SnapshotStateKt.derivedStateOf(policy, calculation));
    }
    public static Ig.j_2 Y(Function0 block) { return Ig.J_2Kt.of(SnapshotStateKt.snapshotFlow(block)); }

    /** The latest value as a state: a StateFlow is collected, any other value is remembered as updated. */
    public static R0_2 w(Object value, p_2 composer) {
        if (value instanceof StateFlow) {
            return new ValueState(SnapshotStateKt.collectAsState((StateFlow) value, null, composer, 0, 1));
        }
        return new ValueState(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
    public static W_2 T(Object value, p_2 composer) {
        State state = SnapshotStateKt.rememberUpdatedState(value, composer, 0);
        return new UpdatedState((androidx.compose.runtime.MutableState) state);
    }
    public static R0_2 v(Flow flow, Object initial, CoroutineContext context, p_2 composer, int changed, int defaults) {
        return new ValueState(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    public static void f(p_2 composer, Object key, Function2 block) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
    public static CoroutineScope A(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void a(k0_2 value, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.v, adapt(content), composer, changed & 0x70);
    }
    public static void b(k0_2[] values, Function2 content, p_2 composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) real[i] = values[i].v;
        CompositionLocalKt.CompositionLocalProvider(real, adapt(content), composer, changed & 0x70);
    }

    /** Content written against the wrapper, called with the composer that the runtime hands over. */
    public static Function2<Composer, Integer, Unit> adapt(Function2 content) {
        return (c, changed) -> {
            content.invoke(p_2.of(c), changed);
            return Unit.INSTANCE;
        };
    }
}
