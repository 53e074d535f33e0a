// Stands in for Coil's GIF and SVG decoders (coil-gif, coil-svg; not served): plain stand-ins that decode nothing themselves, so such images fall through to the served bitmap decoder.
package x3

import android.graphics.ImageDecoder
import coil.request.Options
import coil.decode.Decoder
import coil.fetch.SourceResult
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import okio.ByteString.Companion.encodeUtf8
import okio.ForwardingSource
import okio.Source

/** The GIF decoder's factory; it hands every source on to the next decoder. */
class D_2 : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: coil.ImageLoader): Decoder? = null
}

/** The SVG decoder's factory; it hands every source on to the next decoder. */
class t_2 : Decoder.Factory {
    override fun create(result: SourceResult, options: Options, imageLoader: coil.ImageLoader): Decoder? = null
}

/** The animated-image decoder: its source a and options b. */
class x_2(@JvmField val a: y_2, @JvmField val b: G3.n_2) {
    /** The platform decoder's source for source: its file where it has one, else its bytes. */
    fun b(source: y_2): ImageDecoder.Source {
        val file = source.source.fileOrNull()
        return if (file != null) ImageDecoder.createSource(file.toFile())
            else ImageDecoder.createSource(ByteBuffer.wrap(source.source.source().readByteArray()))
    }
}

/** Keeps the platform decoder in decoder so that the caller can close it. */
class v_2(
    private val decoder: Ref.ObjectRef<ImageDecoder>,
    private val request: x_2,
    private val isSampled: Any
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        decoder.element = imageDecoder
    }
}

/** The GIF source that rewrites frame delays; this stand-in passes the bytes on unchanged. */
class r_2(source: sh.j_2) : ForwardingSource(source.source as Source)

/** SVG detection. */
object C_2 {
    private val SVG_TAG = "<svg".encodeUtf8()
    private val LEFT_ANGLE_BRACKET = "<".encodeUtf8()

    /** Whether the source starts with '<' and names an svg element within its first kilobyte. */
    @JvmStatic
    fun a(source: sh.j_2): Boolean {
        if (!source.m(0L, LEFT_ANGLE_BRACKET)) return false
        val peek = source.source.peek()
        peek.request(1024L)
        return peek.buffer.snapshot(minOf(peek.buffer.size, 1024L).toInt()).indexOf(SVG_TAG) != -1
    }
}

/** GIF and animated WebP detection: the GIF headers a and b. */
object s_2 {
    @JvmField
    val a = "GIF87a".encodeUtf8()

    @JvmField
    val b = "GIF89a".encodeUtf8()

    private val RIFF = "RIFF".encodeUtf8()
    private val WEBP = "WEBP".encodeUtf8()
    private val VP8X = "VP8X".encodeUtf8()

    /** Whether the source is a WebP with the extended header's animation flag set. */
    @JvmStatic
    fun a(source: sh.j_2): Boolean =
        source.m(0L, RIFF) && source.m(8L, WEBP) && source.m(12L, VP8X) &&
            source.source.request(21L) && (source.source.buffer[20L].toInt() and 0x02) != 0
}
