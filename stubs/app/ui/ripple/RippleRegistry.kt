// Stands in for material-ripple's RippleContainer (renamed): the view group added to the ripple's host that holds at most five ripple host views, rippleHostMap pairing each instance with its view (s) and each view with its instance (t), unusedHostViews the views given back; the host views are the served ones (RippleHostView.view).
package app.ui.ripple

import android.content.Context
import android.view.ViewGroup

class RippleRegistry(context: Context) : ViewGroup(context) {
    @JvmField val rippleHostMap = l3.d_2(LinkedHashMap<RippleClearable, RippleHostView>(), LinkedHashMap<RippleHostView, RippleClearable>())

    @JvmField val unusedHostViews: MutableList<RippleHostView> = mutableListOf()

    private val rippleHosts = mutableListOf<RippleHostView>()
    private var nextHostIndex = 0

    init {
        clipChildren = false
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = setMeasuredDimension(0, 0)

    // The host views draw into the Compose canvas; laying them out again is never needed.
    override fun requestLayout() {}

    /** The instance's host view: its own, else an unused one, else a new one while fewer than five exist, else the next one in turn, taken from the instance that held it. */
    @Suppress("UNCHECKED_CAST")
    fun getRippleHostView(instance: RippleClearable): RippleHostView {
        val byInstance = rippleHostMap.s as MutableMap<RippleClearable, RippleHostView>
        val byView = rippleHostMap.t as MutableMap<RippleHostView, RippleClearable>
        byInstance[instance]?.let { return it }
        val hostView = unusedHostViews.removeFirstOrNull() ?: if (nextHostIndex > rippleHosts.lastIndex) {
            RippleHostView(context).also {
                addView(it.view)
                rippleHosts += it
            }
        } else {
            rippleHosts[nextHostIndex].also { reused ->
                val previous = byView[reused]
                if (previous != null) {
                    previous.clearAnimation()
                    byView.remove(reused)
                    byInstance.remove(previous)
                    reused.clearRipple()
                }
            }
        }
        byInstance[instance] = hostView
        byView[hostView] = instance
        nextHostIndex = if (nextHostIndex < MaxRippleHosts - 1) nextHostIndex + 1 else 0
        return hostView
    }

    private companion object {
        const val MaxRippleHosts = 5
    }
}
