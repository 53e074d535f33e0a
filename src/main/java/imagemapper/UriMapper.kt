package imagemapper

import android.net.Uri
import coil.map.Mapper
import coil.request.Options

/** Hands a Uri to the first of [mappers] that takes it; a Uri none takes is loaded as it is. */
class UriMapper(private val mappers: List<Mapper<Uri, *>>) : Mapper<Uri, Any> {
    override fun map(data: Uri, options: Options): Any = mappers.firstNotNullOfOrNull { it.map(data, options) } ?: data
}
