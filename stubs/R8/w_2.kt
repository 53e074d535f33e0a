// Stands in for Moshi's JsonUtf8Reader (renamed): reads JSON from an okio source (or the sh.j_2 stand-in's) through the served reader.
package R8

import com.squareup.moshi.JsonReader
import okio.BufferedSource

class w_2(source: BufferedSource) : v_2(JsonReader.of(source)) {
    constructor(source: sh.j_2) : this(source.source)

    /** 10 once the whole document has been read, else the kind of the next token. */
    fun o(): Int = if (reader.peek() == JsonReader.Token.END_DOCUMENT) 10 else reader.peek().ordinal
}
