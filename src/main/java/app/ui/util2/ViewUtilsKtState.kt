package app.ui.util2

import io.ktor.client.statement.HttpResponse as HttpResponseHolder
import java.nio.charset.Charset

/**
 * The header of the profile action list (PrimaryState and its siblings), under the name its
 * callers use. The companion hands the ViewUtilsKt.kt helpers that callers reach through this
 * name on to them.
 */
abstract class ViewUtilsKt {
    companion object {
        @JvmStatic
        suspend fun readBodyText(response: HttpResponseHolder, fallbackCharset: Charset): String =
            response.readBodyText(fallbackCharset)

        @JvmStatic
        fun isIntroductionExpanded(binding: bindings.IntroductionBinding): Boolean = ProfileFormViews.isIntroductionExpanded(binding)

        @JvmStatic
        fun getFrameTagMap(binding: bindings.IntroductionBinding): MutableMap<String, Any?> = ProfileFormViews.getIntroductionTags(binding)
    }
}
