// Stands in for the renamed Compose MutableInteractionSource: hands on to androidx.compose.foundation.interaction.
package E

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A source of interactions that the caller can emit into and read back. */
open class i(real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}
