package modelmapper

import android.net.Uri
import coil.map.Mapper
import coil.request.Options

/** An image address given as a string, loaded as its Uri. */
class StringMapper : Mapper<String, Uri> {
    override fun map(data: String, options: Options): Uri = Uri.parse(data)
}
