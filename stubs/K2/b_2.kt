// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (renamed).
package K2

import android.content.Context

class b_2(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: c_2,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean
)
