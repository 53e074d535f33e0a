// Stands in for material-ripple's ripple invalidate callback (renamed; kind 12): it flips the ripple instance's showing state, which its draw reads, so that it draws again.
package P

import app.ui.ripple.RippleInstance

class h_2(private val kind: Int, private val owner: Any?) : () -> Unit {
    override fun invoke() {
        val showing = (owner as RippleInstance).showing
        showing.value = !(showing.value as Boolean)
    }
}
