// Stands in for Play Core's in-app update component (renamed): made once from its context module, it hands out one update manager.
package app.common

import app.playcore.ComponentImpl
import app.playcore.context.Dimens

class ButtonVariantSet(@JvmField val contextModule: Dimens) {
    @JvmField
    val managerFactory: We.c_2<ComponentImpl> = We.a_2.a(We.c_2<ComponentImpl> { ComponentImpl() })
}
