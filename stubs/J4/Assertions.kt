// Stand-in for the GraphQL client's missingField assertion (and the Room cursor helper merged beside it); Room does the cursor lookup.
package J4

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.exception.ApolloParseException

fun missingField(reader: JsonReader, name: String): Nothing =
    throw ApolloParseException("Field '$name' is missing or null at path ${reader.getPath()}")

object c_2 {
    @JvmStatic
    fun x(reader: JsonReader, name: String): Nothing = missingField(reader, name)

    @JvmStatic
    fun r(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
