// Stands in for the renamed Compose runtime helpers under a second name (tracing, side effects, changed flags): hands on to app.util3.ComposerKt.
package app.util3

object ComposerSupport {
    @JvmStatic fun isTraceInProgress(): Boolean = ComposerKt.isTraceInProgress()
    @JvmStatic fun traceStart(info: String) = ComposerKt.traceEventStart(info)
    @JvmStatic fun traceEnd() = ComposerKt.traceEventEnd()
    @JvmStatic fun sideEffect(effect: Function0<*>, composer: androidx.compose.runtime.Composer) =
        ComposerKt.sideEffect(effect, composer)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = ComposerKt.updateChangedFlags(flags)
}

/** The composer under another name. */
typealias ComposeContext = Composer
