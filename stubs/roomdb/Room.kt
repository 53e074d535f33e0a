// Stands in for androidx.room.Room under its renamed name: databaseBuilder gives the renamed builder.
package roomdb

import android.content.Context
import androidx.room.RoomDatabase

object Room {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): DatabaseBuilder<T> =
        DatabaseBuilder(context, klass, name)
}
