// Stands in for Coil's ViewTargetRequestManager (renamed): the view's current request, disposed when the view leaves the window.
package app.image

import android.view.View
import coil.request.Disposable

class ImageViewAttacher : View.OnAttachStateChangeListener {
    @JvmField var disposable: Disposable? = null

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        disposable?.dispose()
    }
}
