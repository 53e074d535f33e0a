package urimapper

import android.net.Uri
import coil.map.Mapper
import coil.request.Options
import java.io.File

/** A file: Uri is loaded from its file. */
class FileUriMapper : Mapper<Uri, File> {
    override fun map(data: Uri, options: Options): File? =
        if (data.scheme == "file" && data.path != null) File(data.path!!) else null
}
