package app.data.queries

import kotlinx.serialization.Serializable

/**
 * Size may be null, but it has no default, so its key is still required by default.
 */
@Serializable
class Image(val url: String, val size: Size?) {

    @Serializable
    class Size(val width: Int, val height: Int)
}
