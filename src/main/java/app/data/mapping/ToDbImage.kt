package app.data.mapping

import app.api.entity.ImageApiEntity
import app.data.queries.Image
import app.data.queries.ImageSize

/** The image as the database stores it: its URL, and its size only when both width and height are known. */
fun ImageApiEntity.toDbImage(): Image {
    val width = width
    val height = height
    val size = if (width != null && height != null) ImageSize(width, height) else null
    return Image(url, size)
}
