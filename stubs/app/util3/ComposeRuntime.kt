// Stands in for the renamed Compose runtime functions and composer under their names in package app.util3 (ComposeRuntime, RuntimeOps, GroupComposer, tracing, changed flags): app.runtime.ComposeRuntime, Composer and ComposerKt.
package app.util3

typealias ComposeRuntime = app.runtime.ComposeRuntime

typealias RuntimeOps = app.runtime.ComposeRuntime

typealias GroupComposer = Composer

fun traceInProgress(): Boolean = ComposerKt.isTraceInProgress()

fun traceEventStart(info: String) = ComposerKt.traceEventStart(info)

fun traceEventEnd() = ComposerKt.traceEventEnd()

fun updateChangedFlags(flags: Int): Int = ComposerKt.updateChangedFlags(flags)
