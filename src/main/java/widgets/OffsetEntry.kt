package widgets

import scroll.ScrollSource

/** An offset into what [source] scrolls. */
class OffsetEntry(@JvmField val source: ScrollSource, @JvmField val offset: Float)
