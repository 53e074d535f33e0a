// Stands in for ZXing's EAN13Writer (renamed) over the project's one-dimensional writer, handing the bars on to com.google.zxing.oned.EAN13Writer.
package barcode

import com.google.zxing.oned.EAN13Writer
import workimpl.AppUtils

class ProductCodeWriter(@JvmField val kind: Int) : AppUtils() {
    override fun encodeToBits(contents: String): BooleanArray = EAN13Writer().encode(contents)
}
