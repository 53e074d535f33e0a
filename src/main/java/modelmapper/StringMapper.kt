package modelmapper

import android.net.Uri
import coil.map.Mapper
import coil.request.Options

/** Loads an image given as a string through its Uri. */
class StringMapper : Mapper<String, Uri> {
    override fun map(data: String, options: Options): Uri = Uri.parse(data)
}
