package builders

/** What a [app.ui.util.ConfigHolder] writes its settings into. */
open class ConfigBuilder
