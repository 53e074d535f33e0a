// Stands in for a renamed class that merges Coil's Dimension (the base of H3.a_2 and H3.b_2) with static helpers: Apollo's variables, the country name and the check icon.
package Q4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.json.MapJsonWriter
import java.util.Locale

/** Dimension: a requested side of an image, H3.a_2 (pixels) or H3.b_2 (undefined). */
abstract class f_2 {
    abstract fun toCoil(): coil.size.Dimension

    companion object {
        /** The operation's variables, written to a map. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun X(operation: i4.H_2, customScalarAdapters: i4.v_2): Executable.Variables {
            val writer = MapJsonWriter()
            writer.beginObject()
            operation.c(m4.f_2.of(writer), customScalarAdapters)
            writer.endObject()
            return Executable.Variables(writer.root() as Map<String, Any?>)
        }

        /** The country's name in the user's language; the country is the app's CountryApiEntity, read through its code. */
        @JvmStatic
        fun A(country: Any): String {
            val code = country.javaClass.getMethod("getCode").invoke(country) as String
            return Locale("", code).displayCountry
        }

        /** Icons.Filled.Check */
        @JvmStatic
        fun x(): ImageVector = Icons.Filled.Check

        /** The class initialiser that callers run first; nothing is left to set up. */
        @JvmStatic
        fun O() {}
    }
}
