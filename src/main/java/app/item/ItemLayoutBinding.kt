package app.item

import android.view.View

/** The view binding of an item layout: its root view, which also keeps the item's tag map. */
class ItemLayoutBinding(@JvmField val rootLayout: View)
