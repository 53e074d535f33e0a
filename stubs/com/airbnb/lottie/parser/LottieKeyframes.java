// Stands in for the public face of Lottie's package-private KeyframesParser and ValueParser, which the renamed parser helpers (Z3.p_2, Z3.f_2, M7.b_2) call: hands each parse on to the served KeyframesParser.
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import java.io.IOException;
import java.util.List;

public final class LottieKeyframes {
    /** One value of a keyframe, read at the given scale (Lottie's ValueParser). */
    public interface Parser {
        Object parse(JsonReader reader, float scale) throws IOException;
    }

    public static List<Keyframe<Object>> parse(JsonReader reader, LottieComposition composition, float scale, Parser parser, boolean isSpatial) throws IOException {
        return KeyframesParser.parse(reader, composition, scale, parser::parse, isSpatial);
    }
}
