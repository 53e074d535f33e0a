// Stands in for a renamed class with two roles (one class for several): Material's TabLayoutMediator (a = attach), handing on to com.google.android.material.tabs.TabLayoutMediator; material-ripple's StateLayer (made from the ripple alpha reader and bounded; d draws the layer, handleInteraction follows the hover, focus and drag interactions), handing on to the served ripple's state layer.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package A0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.CoroutineScope

class v_2 {
    private val mediator: TabLayoutMediator?
    private val stateLayer: RippleIndicationInstance?

    constructor(tabLayout: TabLayout, viewPager: ViewPager2, strategy: TabLayoutMediator.TabConfigurationStrategy) {
        mediator = TabLayoutMediator(tabLayout, viewPager, strategy)
        stateLayer = null
    }

    /** The state layer role: rippleAlpha answers the app's ripple alpha (app.ui.ripple.RippleAlpha). */
    constructor(rippleAlpha: () -> Any?, bounded: Boolean) {
        mediator = null
        stateLayer = StateLayerHolder(bounded, object : State<RippleAlpha> {
            override val value: RippleAlpha
                get() = (rippleAlpha() as app.ui.ripple.RippleAlpha).let {
                    RippleAlpha(it.draggedAlpha, it.focusedAlpha, it.hoveredAlpha, it.pressedAlpha)
                }
        })
    }

    fun a() = mediator!!.attach()

    /** Draws the state layer of the given radius (px) and packed colour; the served layer takes the radius in dp. */
    fun d(scope: G0.H_2, radius: Float, color: Long) =
        with(stateLayer!!) { scope.drawStateLayer(Dp(radius / scope.density), Color(color.toULong())) }

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) = stateLayer!!.updateStateLayer(interaction, scope)

    /** Holds the served StateLayer (reached through the served ripple instance that owns one); presses are left to the ripple host views. */
    private class StateLayerHolder(bounded: Boolean, rippleAlpha: State<RippleAlpha>) : RippleIndicationInstance(bounded, rippleAlpha) {
        override fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope) {}

        override fun removeRipple(interaction: PressInteraction.Press) {}

        override fun ContentDrawScope.drawIndication() {}
    }
}
