// Stands in for the renamed Facebook Graph request pieces (the request built with its defaults mask, a file or content attachment): hands on to com.facebook.GraphRequest.
package app.client

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod

/** A Graph API request; the mask leaves the API version at its default. */
class Fragment2(
    accessToken: AccessToken?, graphPath: String?, parameters: Bundle?, httpMethod: HttpMethod?,
    callback: GraphRequest.Callback?, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField val request = GraphRequest(accessToken, graphPath, parameters, httpMethod, callback)
}

/** A file to upload as a request parameter, with no MIME type given. */
fun ParcelFileDescriptorHolder(file: ParcelFileDescriptor): GraphRequest.ParcelableResourceWithMimeType<ParcelFileDescriptor> =
    GraphRequest.ParcelableResourceWithMimeType(file, null)

/** A content Uri to upload as a request parameter, with no MIME type given. */
fun ParcelFileDescriptorHolder(uri: Uri): GraphRequest.ParcelableResourceWithMimeType<Uri> =
    GraphRequest.ParcelableResourceWithMimeType(uri, null)
