// Stands in for Coil's decode package (renamed): Decoder, Decoder.Factory, DecodeResult, ImageSource, BitmapFactoryDecoder and DecodeUtils, handing on to the served coil.decode types.
package x3

import android.content.Context
import android.graphics.drawable.Drawable
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.DecodeUtils
import coil.decode.Decoder
import coil.decode.ImageSource
import coil.fetch.SourceResult
import coil.request.Options
import java.io.Closeable
import java.io.File
import kotlinx.coroutines.sync.Semaphore
import okio.BufferedSource

/** ExifOrientationPolicy */
typealias n_2 = coil.decode.ExifOrientationPolicy

/** DecodeResult: the drawable a, and b whether it was sampled down. */
class h_2(@JvmField val a: Drawable, @JvmField val b: Boolean) {
    fun toCoil(): DecodeResult = DecodeResult(a, b)
}

/** Decoder */
interface k_2 : Decoder {
    suspend fun a(): h_2?

    override suspend fun decode(): DecodeResult? = a()?.toCoil()
}

/** Decoder.Factory */
interface j_2 : Decoder.Factory {
    fun a(result: A3.m, options: G3.n_2, imageLoader: v3.l_2): k_2?

    override fun create(result: SourceResult, options: Options, imageLoader: coil.ImageLoader): Decoder? =
        a(A3.m(result), G3.n_2(options), v3.l_2.of(imageLoader))
}

/** ImageSource */
open class y_2(@JvmField val source: ImageSource) : Closeable {
    /** The source's bytes, read as a stream (source()). */
    fun n(): sh.j_2 = sh.j_2(source.source())

    override fun close() = source.close()
}

/** The source-backed ImageSource: bytes from source, spilling to the cache directory that cacheDirectory gives. */
class B_2(source: BufferedSource, cacheDirectory: () -> File, metadata: ImageSource.Metadata?) :
    y_2(ImageSource(source, cacheDirectory(), metadata))

/** The cache directory of context, for B_2. */
class z_2(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = context.cacheDir
}

/** BitmapFactoryDecoder */
class e_2(source: y_2, options: G3.n_2, parallelismLock: Semaphore, exifOrientationPolicy: n_2) {
    private val decoder = BitmapFactoryDecoder(source.source, options.options, parallelismLock, exifOrientationPolicy)

    suspend fun a(): h_2 = decoder.decode().let { h_2(it.drawable, it.isSampled) }
}

/** DecodeUtils */
object i {
    @JvmStatic
    fun a(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: H3.g_2): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.toCoil())
}
