// Stands in for a renamed AppCompat view that posts its drawable-state refresh: the posted refresh clears pendingUpdate, then View.drawableStateChanged runs.
package app.richtext

import android.content.Context
import android.view.View

open class FetchCompanyContinuation(context: Context) : View(context) {
    @JvmField
    var pendingUpdate: Runnable? = null

    public override fun drawableStateChanged() {
        super.drawableStateChanged()
    }
}
