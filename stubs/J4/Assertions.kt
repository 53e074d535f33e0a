// Stand-in for the GraphQL client's missingField assertion (and the Room cursor helper and Compose foundation's Modifier.scrollable, z, merged beside it); Room does the cursor lookup.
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

    /** Modifier.scrollable as the lazy list uses it: keeps the fling behaviour and scroll enabling with the modifier so that H.K_2.a hands them to the served LazyColumn/LazyRow, which scrolls the list state. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun z(
        modifier: h0.o_2, state: G.C_2, orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, interactionSource: Any?, overscroll: Any?,
        composer: T.p_2, changed: Int,
    ): h0.o_2 = ScrollableList(modifier, flingBehavior, enabled)

    /** The list's modifier with the fling behaviour and scroll enabling the served list takes. */
    class ScrollableList(
        @JvmField val real: androidx.compose.ui.Modifier, @JvmField val flingBehavior: androidx.compose.foundation.gestures.FlingBehavior,
        @JvmField val enabled: Boolean,
    ) : h0.o_2, androidx.compose.ui.Modifier by real
}
