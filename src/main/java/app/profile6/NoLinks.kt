package app.profile6

import actionlist.ExternalLinks

/** No external link is shown: the collection is empty, or its owner hides it. */
class NoLinks private constructor(private val name: String) : ExternalLinks() {
    override fun toString() = name

    companion object {
        @JvmField
        val EMPTY = NoLinks("Empty")

        @JvmField
        val HIDDEN = NoLinks("Hidden")
    }
}
