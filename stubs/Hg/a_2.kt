// Stands in for kotlinx.coroutines' BufferOverflow; r gives the served library's own value.
package Hg

import kotlinx.coroutines.channels.BufferOverflow

enum class a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    fun r(): BufferOverflow = BufferOverflow.valueOf(name)
}
