// Stands in for Lottie's Utils (renamed): c is the display's dp scale, handed on to the served Utils.dpScale.
package b4

object i {
    @JvmStatic
    fun c(): Float = com.airbnb.lottie.utils.Utils.dpScale()
}
