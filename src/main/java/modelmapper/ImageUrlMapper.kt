package modelmapper

import android.net.Uri
import api.graphql.schema.ImageUrl
import coil.map.Mapper
import coil.request.Options

/** Loads an ImageUrl scalar through its address. */
class ImageUrlMapper : Mapper<ImageUrl, Uri> {
    override fun map(data: ImageUrl, options: Options): Uri = Uri.parse(data.url)
}
