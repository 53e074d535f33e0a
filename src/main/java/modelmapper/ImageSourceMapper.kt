package modelmapper

import android.net.Uri
import app.fields.ImageSource
import coil.map.Mapper
import coil.request.Options

/** Loads an image entity (avatar, image, captioned image) through its Uri. */
class ImageSourceMapper : Mapper<ImageSource, Uri> {
    override fun map(data: ImageSource, options: Options): Uri = data.uri
}
