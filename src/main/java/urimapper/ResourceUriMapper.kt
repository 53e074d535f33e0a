package urimapper

import android.net.Uri
import coil.map.Mapper
import coil.request.Options

/** An android.resource Uri that names its resource (type/name) is loaded by the resource's id. */
class ResourceUriMapper : Mapper<Uri, Uri> {
    override fun map(data: Uri, options: Options): Uri? {
        if (data.scheme != "android.resource") return null
        val segments = data.pathSegments
        if (segments.size != 2 || segments[1].toIntOrNull() != null) return null
        val packageName = data.authority ?: return null
        val id = options.context.packageManager.getResourcesForApplication(packageName).getIdentifier(segments[1], segments[0], packageName)
        return if (id == 0) null else Uri.parse("android.resource://$packageName/$id")
    }
}
