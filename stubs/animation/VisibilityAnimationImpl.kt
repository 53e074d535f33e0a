// Stands in for Material's FloatingActionButtonImpl (renamed; restricted there): the button it shows and hides, the running animation and its state (0 none, 1 hiding, 2 showing).
package animation

import android.animation.Animator
import com.google.android.material.internal.VisibilityAwareImageButton

class VisibilityAnimationImpl(@JvmField val view: VisibilityButton) {
    @JvmField var animState = 0
    @JvmField var currentAnimator: Animator? = null

    /** The served VisibilityAwareImageButton, its internalSetVisibility under the renamed name. */
    class VisibilityButton(context: android.content.Context) : VisibilityAwareImageButton(context) {
        fun setVisibilityInternal(visibility: Int, fromUser: Boolean) = internalSetVisibility(visibility, fromUser)
    }
}
