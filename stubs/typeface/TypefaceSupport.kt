// Stands in for core's TypefaceCompat implementation holder (renamed): impl builds a typeface from fetched font files, handed on to TypefaceCompat
package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

object TypefaceSupport {
    @JvmField val impl = Impl()

    class Impl {
        fun createTypeface(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
            TypefaceCompat.createFromFontInfo(context, null, fonts, style)
    }
}
