// Stands in for Lottie's value parsers (renamed fields of one class): s colours, t floats, u integers, w points, handed on to the served parsers.
package Z3

import com.airbnb.lottie.parser.ColorParser
import com.airbnb.lottie.parser.FloatParser
import com.airbnb.lottie.parser.IntegerParser
import com.airbnb.lottie.parser.LottieKeyframes
import com.airbnb.lottie.parser.PointFParser

object f_2 {
    @JvmField val s = LottieKeyframes.Parser { reader, scale -> ColorParser.INSTANCE.parse(reader, scale) }
    @JvmField val t = LottieKeyframes.Parser { reader, scale -> FloatParser.INSTANCE.parse(reader, scale) }
    @JvmField val u = LottieKeyframes.Parser { reader, scale -> IntegerParser.INSTANCE.parse(reader, scale) }
    @JvmField val w = LottieKeyframes.Parser { reader, scale -> PointFParser.INSTANCE.parse(reader, scale) }
}
