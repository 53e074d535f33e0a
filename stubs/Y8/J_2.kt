// Stands in for the design system's renamed icon button variants (J_2): d the default set, whose a, b and c are the primary, secondary and clear reactions of designsystem.IconButtonVariants.
package Y8

import designsystem.IconButtonVariants
import designsystem.WdsReaction

object J_2 {
    class Variants(@JvmField val a: WdsReaction, @JvmField val b: WdsReaction, @JvmField val c: WdsReaction)

    @JvmField val d: Variants = IconButtonVariants.DEFAULT.let { Variants(it.primary, it.secondary, it.clear) }
}
