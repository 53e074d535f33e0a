// Stands in for Lottie's GradientColorParser (renamed): s is the number of colour stops; each value is read by the served parser.
package M7

import com.airbnb.lottie.parser.GradientColorParser
import com.airbnb.lottie.parser.LottieKeyframes
import com.airbnb.lottie.parser.moshi.JsonReader

class b_2(@JvmField val kind: Int) : LottieKeyframes.Parser {
    @JvmField var s: Int = 0

    override fun parse(reader: JsonReader, scale: Float): Any = W3.c_2(GradientColorParser(s).parse(reader, scale))
}
