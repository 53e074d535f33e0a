// Stands in for Lottie's KeyframesParser (renamed): a parses the keyframes of one property, handed on to the served parser.
package Z3

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.LottieKeyframes
import com.airbnb.lottie.parser.moshi.JsonReader

object p_2 {
    @JvmStatic
    fun a(reader: JsonReader, composition: LottieComposition, scale: Float, parser: LottieKeyframes.Parser, isSpatial: Boolean): MutableList<c4.a_2<Any?>> =
        LottieKeyframes.parse(reader, composition, scale, parser, isSpatial).mapTo(ArrayList()) { c4.a_2(it) }
}
