// Stands in for RxJava's ExceptionHelper: wraps a checked throwable so it can be thrown unchecked.
package Yf

class b_2 {
    companion object {
        @JvmStatic
        fun b(error: Throwable): RuntimeException {
            if (error is Error) throw error
            return error as? RuntimeException ?: RuntimeException(error)
        }
    }
}
