package motion

import androidx.compose.runtime.State

/** An element's current offset, read by the layout that moves the element. */
class ItemHolder(@JvmField val offsetState: State<Int>)
