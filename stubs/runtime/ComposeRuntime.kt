// Stands in for the renamed Compose runtime functions and composer under their names in package runtime (ComposeRuntime, ComposeSupport, UiComposer, CompositionRecorder, tracing, key hash, node updates): app.runtime.ComposeRuntime, app.util3.Composer and ComposerKt.
package runtime

typealias ComposeRuntime = app.runtime.ComposeRuntime

typealias ComposeSupport = app.runtime.ComposeRuntime

typealias UiComposer = app.util3.Composer

typealias CompositionRecorder = app.util3.Composer

fun isTraceInProgress(): Boolean = app.util3.ComposerKt.isTraceInProgress()

fun traceEventStart(info: String) = app.util3.ComposerKt.traceEventStart(info)

fun traceEventEnd() = app.util3.ComposerKt.traceEventEnd()

fun currentCompositeKeyHash(composer: androidx.compose.runtime.Composer): Int = app.util3.ComposerKt.currentCompositeKeyHash(composer)

/** Sets value on the current node through block when inserting or when it changed. */
@Suppress("UNCHECKED_CAST")
fun updateValue(composer: androidx.compose.runtime.Composer, value: Any?, block: Function2<*, *, *>) =
    app.util3.ComposerKt.set(composer, value, block as Function2<Any?, Any?, Any?>)
