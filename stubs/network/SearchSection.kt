// Stands in for the Facebook SDK's GraphResponse (renamed): the served response's error and JSON body.
package network

import com.facebook.FacebookRequestError
import com.facebook.GraphResponse
import org.json.JSONObject

class SearchSection(private val response: GraphResponse) {
    val error: FacebookRequestError? get() = response.error

    val jsonObject: JSONObject? get() = response.jsonObject
}
