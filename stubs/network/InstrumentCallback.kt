// Stands in for the Facebook SDK's GraphRequest.Callback (renamed): the served callback, its response handed on to onResponse.
package network

import com.facebook.GraphRequest
import com.facebook.GraphResponse

interface InstrumentCallback : GraphRequest.Callback {
    fun onResponse(response: SearchSection)

    override fun onCompleted(response: GraphResponse) = onResponse(SearchSection(response))
}
