// Stands in for the renamed Compose runtime top-level functions under the name ComposeRuntime (tracing, changed flags, key hash, node updates, state, locals, effects): hands on to app.util3.ComposerKt, T.d_2 and the real runtime.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.util3.ComposerKt;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeRuntime {
    private ComposeRuntime() {}

    public static boolean isTraceInProgress() { return ComposerKt.isTraceInProgress(); }
    public static void traceEventStart(String info) { ComposerKt.traceEventStart(info); }
    public static void traceEventEnd() { ComposerKt.traceEventEnd(); }
    public static int updateChangedFlags(int flags) { return ComposerKt.updateChangedFlags(flags); }
    public static int currentCompositeKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }
    public static int currentKeyHash(Composer composer) { return composer.getCompoundKeyHash(); }

    /** Sets value on the current node through block when inserting or when it changed. */
    public static void setNodeValue(Composer composer, Object value, Function2 block) { ComposerKt.set(composer, value, block); }
    public static void updateNode(Composer composer, Object value, Function2 block) { ComposerKt.set(composer, value, block); }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) { return ComposerKt.mutableStateOf(value, policy); }
    public static MutableIntState mutableIntStateOf(int value) { return ComposerKt.mutableIntStateOf(value); }

    /** Composes content with value provided: a real ProvidedValue or the renamed one. */
    public static void provideLocal(Object value, Function2 content, Composer composer, int changed) {
        provideLocals(new Object[] {value}, content, composer, changed);
    }
    public static void provideLocals(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i] instanceof T.k0_2 ? ((T.k0_2) values[i]).v : (ProvidedValue) values[i];
        }
        CompositionLocalKt.CompositionLocalProvider(real, T.d_2.adapt(content), composer, changed & 0x70);
    }

    /** Runs block in the composition's coroutine scope while key stays the same. */
    public static void launchEffect(Composer composer, Object key, Function2 block) { EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void launchedEffect(Composer composer, Object key, Function2 block) { launchEffect(composer, key, block); }

    public static Void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
