package app.quickreply

import app.compose.ui.SharedSpecs

/** The quick reply buttons' contents: cancel (secondary) and send (primary). */
object QuickReplySingletons {
    @JvmField val secondaryContent: b0.a_2 = SharedSpecs.previewOne
    @JvmField val primaryContent: b0.a_2 = SharedSpecs.previewTwo
}
