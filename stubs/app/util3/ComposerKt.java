// Stands in for the renamed Compose runtime top-level functions (tracing, changed flags, node updates, state factories, effects): hands on to T.d_2 and the real runtime.
package app.util3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerKt {
    private ComposerKt() {}

    public static boolean isTraceInProgress() { return T.d_2.L(); }
    public static boolean isTracing() { return T.d_2.L(); }
    public static void traceEventStart(String info) { T.d_2.c0(info); }
    public static void traceEventEnd() { T.d_2.b0(); }
    public static int updateChangedFlags(int flags) { return T.d_2.d0(flags); }
    /** The changed flags handed to a restarted call; the same as updateChangedFlags. */
    public static int keyHash(int flags) { return T.d_2.d0(flags); }
    public static int currentCompositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }

    /** Sets value on the current node through block when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
    public static void setNodeValue(Composer composer, Object value, Function2 block) { set(composer, value, block); }
    public static void updateNode(Composer composer, Object value, Function2 block) { set(composer, value, block); }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
    public static MutableIntState mutableIntStateOf(int value) { return SnapshotIntStateKt.mutableIntStateOf(value); }
    public static State derivedStateOf(Function0 calculation) { return SnapshotStateKt.derivedStateOf(calculation); }
    public static State rememberUpdatedState(Object value, Composer composer) {
        // Passing 0 as the changed flags marks each argument as uncertain, so the runtime compares
        // the value itself rather than trusting flags from the caller; the same holds for
        // SideEffect and DisposableEffect below.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
    public static void sideEffect(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }
}
