// Stands in for Lottie's Logger (renamed; b = warning), handed on to the served com.airbnb.lottie.utils.Logger.
package b4

object c_2 {
    @JvmStatic
    fun b(message: String) = com.airbnb.lottie.utils.Logger.warning(message)
}
