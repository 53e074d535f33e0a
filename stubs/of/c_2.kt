// Stands in for Ktor's URL codecs under their renamed names (e decode query component, f encode parameter, g encode path part), handing on to io.ktor.http.
package of

import io.ktor.http.decodeURLQueryComponent
import io.ktor.http.encodeURLParameter
import io.ktor.http.encodeURLPathPart

object c_2 {
    /**
     * Decodes a query component. [defaults] marks the arguments left at their default: bit 0 start,
     * bit 1 end (then the whole text), bit 2 plusIsSpace (then false; given, it is true).
     */
    @JvmStatic
    fun e(text: String, start: Int, end: Int, defaults: Int): String =
        text.decodeURLQueryComponent(
            start = if (defaults and 1 != 0) 0 else start,
            end = if (defaults and 2 != 0) text.length else end,
            plusIsSpace = defaults and 4 == 0,
        )

    @JvmStatic
    fun f(text: String, spaceToPlus: Boolean): String = text.encodeURLParameter(spaceToPlus)

    @JvmStatic
    fun g(text: String): String = text.encodeURLPathPart()
}
