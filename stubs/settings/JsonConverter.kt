// Stands in for the Facebook SDK's Utility JSON helpers (renamed): toList is convertJSONArrayToList.
package settings

import com.facebook.internal.Utility
import org.json.JSONArray

object JsonConverter {
    @JvmStatic
    fun toList(array: JSONArray): List<String> = Utility.convertJSONArrayToList(array)
}
