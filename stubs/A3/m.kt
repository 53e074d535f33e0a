// Stands in for Coil's SourceResult (renamed): the fetched source a and its MIME type b, read from the served coil.fetch.SourceResult.
package A3

import coil.fetch.SourceResult
import x3.y_2

class m(@JvmField val result: SourceResult) {
    @JvmField
    val a: y_2 = y_2(result.source)

    @JvmField
    val b: String? = result.mimeType
}
