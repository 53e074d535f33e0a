// Stands in for Compose's FontFamilyResolverImpl (renamed): resolves through the served resolver of the loader's context, with the interceptor's weight.
package U0

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver

class o_2(@JvmField val loader: O1.n_2, @JvmField val interceptor: b_2) {
    private val served: FontFamily.Resolver = createFontFamilyResolver(loader.context)

    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): State<Any> =
        served.resolve(fontFamily, interceptor.interceptFontWeight(fontWeight), fontStyle, fontSynthesis)
}
