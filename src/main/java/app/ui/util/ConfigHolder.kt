package app.ui.util

import builders.ConfigBuilder

/** A set of settings that writes itself into a [ConfigBuilder]. */
fun interface ConfigHolder {
    fun applyTo(builder: ConfigBuilder)
}
