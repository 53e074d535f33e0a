// Stands in for Material's Snackbar ContentViewCallback (renamed: b animates the content in, a out), handed on to com.google.android.material.snackbar.ContentViewCallback.
package Q6

import com.google.android.material.snackbar.ContentViewCallback

interface j : ContentViewCallback {
    fun b(delay: Int, duration: Int)

    fun a(duration: Int)

    override fun animateContentIn(delay: Int, duration: Int) = b(delay, duration)

    override fun animateContentOut(delay: Int, duration: Int) = a(duration)
}
