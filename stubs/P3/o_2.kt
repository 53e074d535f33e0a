// Stands in for Lottie's LottieCompositionFactory (renamed): d reads a composition from a JSON stream (fromJsonInputStreamSync), handed on to the served factory.
package P3

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import java.io.InputStream

object o_2 {
    @JvmStatic
    fun d(stream: InputStream, cacheKey: String?): LottieResult<LottieComposition> =
        LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey)
}
