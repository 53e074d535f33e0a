// Stands in for androidx.core's FontRequestWorker.TypefaceResult (renamed; package-private in the served library): the typeface (a) or the failure code (b), 0 on success.
package G1

import android.graphics.Typeface

class g_2 private constructor(@JvmField val a: Typeface?, @JvmField val b: Int) {
    constructor(typeface: Typeface) : this(typeface, 0)

    constructor(result: Int) : this(null, result)

    fun isSuccess(): Boolean = b == 0
}
