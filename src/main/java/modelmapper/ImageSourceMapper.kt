package modelmapper

import android.net.Uri
import app.fields.ImageSource
import coil.map.Mapper
import coil.request.Options

/** An ImageSource (an avatar, a cover), loaded from the Uri it gives. */
class ImageSourceMapper : Mapper<ImageSource, Uri> {
    override fun map(data: ImageSource, options: Options): Uri = data.uri
}
