// Stands in for Room's DatabaseConfiguration (renamed): what the builder hands to the generated database.
package D2

import android.content.Context

class f_2(
    @JvmField val a: Context,
    @JvmField val b: String?,
    @JvmField val c: K2.e_2,
    @JvmField val allowMainThreadQueries: Boolean,
    @JvmField val requireMigration: Boolean,
    @JvmField val allowDestructiveMigrationOnDowngrade: Boolean
)
