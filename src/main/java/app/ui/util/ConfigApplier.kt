package app.ui.util

import builders.ConfigBuilder

/** Writes a [ConfigHolder]'s settings into a [ConfigBuilder]. */
object ConfigApplier {
    @JvmStatic
    fun apply(builder: ConfigBuilder, holder: ConfigHolder) = holder.applyTo(builder)
}
