/*
 * Rewrites CloudFront image URLs so that a "/small_light(...)" segment with resize and format
 * parameters comes first in the path, and returns null for any URL it does not handle. The method
 * first checks the scheme, the host and the path segments. It then reads the requested sides from
 * request.d, caps them and scales the other side by the aspect ratio. It keeps only the longer
 * side, forces webp, fills the remaining keys from defaultTransformParams and joins them as
 * key=value pairs.
 */
package image.url.rewrite

import android.net.Uri
import androidx.core.net.toUri
import java.util.Collections
import kotlin.math.roundToInt
import transform.TransformParamKey
import app.index.TransformParams
import transform.defaultTransformParams

internal class CloudFrontResizeRewriter : UrlRewriter {

    override fun rewrite(uri: Uri, request: G3.n_2): Uri? {
        val pathSegments = uri.pathSegments
        val scheme = uri.scheme.orEmpty()

        // Scheme matching is case-sensitive against the lowercase set, so "HTTPS" is rejected.
        if (scheme !in supportedSchemes) { return null }
        // Any host containing the substring passes, not just a fixed domain.
        if (uri.host.orEmpty().contains("cloudfront").not()) { return null }

        // Only assets under certain directories are resized.
        if (pathSegments.isEmpty() || pathSegments.any { segment -> passThroughPathSegments.contains(segment) }.not()) { return null }
        // Paths that already carry resize parameters are left as they are.
        if (pathSegments[0].startsWith("small_light(")) { return null }

        val requestSize = request.d
        val width = requestSize.a
        val height = requestSize.b
        val maxSize = maxResizePx

        // Non-null only in the same case that the first branch below handles, which is what makes
        // the later !! safe.
        val aspectRatio = when {
            width is H3.a_2 && height is H3.a_2 -> width.i.toFloat() / height.i.toFloat()
            else -> null
        }

        // Sizes are capped at the maximum; the longer side is normalized and the other one keeps the aspect ratio.
        val correctedSize = when {
            width is H3.a_2 && height is H3.a_2 -> {
                // Square requests take this branch. For example, 1200x800 gives a ratio of 1.5. If
                // normalizeResizePx then returned 600, the height would be round(600 / 1.5) = 400.
                if (width.i >= height.i) {
                    val correctedWidth = normalizeResizePx(width.i.coerceAtMost(maxSize))
                    val correctedHeight = (correctedWidth / aspectRatio!!).roundToInt().coerceAtMost(maxSize)
                    H3.h_2(H3.a_2(correctedWidth), H3.a_2(correctedHeight))
                } else {
                    val correctedHeight = normalizeResizePx(height.i.coerceAtMost(maxSize))
                    val correctedWidth = (correctedHeight * aspectRatio!!).roundToInt().coerceAtMost(maxSize)
                    H3.h_2(H3.a_2(correctedWidth), H3.a_2(correctedHeight))
                }
            }
            // With only one side given there is no ratio, so the open side stays H3.b_2.
            width is H3.a_2 && height is H3.b_2 -> {
                val correctedWidth = normalizeResizePx(width.i.coerceAtMost(maxSize))
                H3.h_2(H3.a_2(correctedWidth), H3.b_2)
            }
            width is H3.b_2 && height is H3.a_2 -> {
                val correctedHeight = normalizeResizePx(height.i.coerceAtMost(maxSize))
                H3.h_2(H3.b_2, H3.a_2(correctedHeight))
            }
            else -> requestSize
        }

        val resizedWidth = correctedSize.a
        val resizedHeight = correctedSize.b

        val serializedPayload = when {
            resizedWidth is H3.a_2 && resizedHeight is H3.a_2 -> {
                TransformParams(1).apply {
                    // Ties go to width, so a square result sends only the width.
                    if (resizedWidth.i >= resizedHeight.i) {
                        setWidth(resizedWidth.i)

                        // Only the longer side is sent.
                        setHeight(null)
                    } else {
                        setHeight(resizedHeight.i)

                        setWidth(null)
                    }
                }
            }
            resizedWidth is H3.a_2 && resizedHeight is H3.b_2 -> {
                TransformParams(1).apply { setWidth(resizedWidth.i) }
            }
            resizedWidth is H3.b_2 && resizedHeight is H3.a_2 -> {
                TransformParams(1).apply { setHeight(resizedHeight.i) }
            }
            else -> null
        }

        // Stays the original uri when no side is H3.a_2, so that case returns a non-null,
        // unchanged uri instead of null.
        var rewrittenUri = uri
        if (serializedPayload != null) {
            // This writes into serializedPayload.map itself, so the map must be mutable.
            serializedPayload.map[TransformParamKey.FileFormat] = "webp"
            val serializedPayloadWebP = Collections.unmodifiableMap(serializedPayload.map)

            val rewrittenWithUri = uri.toString().toUri()

            // The match runs on the whole URL string, query included, after the host already
            // passed the cloudfront check.
            val isFacebookUri = uri.toString().contains(other = "facebook.com")
            if (isFacebookUri) {
                // Facebook URLs are not resized.
                rewrittenUri = rewrittenWithUri
            } else {
                // Defaults fill in every parameter that was not set.
                val mergedPayload = serializedPayloadWebP.toMutableMap()
                // The explicit values win, and defaults only add keys that are missing.
                // toMutableMap keeps insertion order, so the set keys are joined first and the
                // defaults follow.
                mergedPayload.putAll(defaultTransformParams.filterKeys { key -> !mergedPayload.containsKey(key) })

                val serializedPayloadString =
                    mergedPayload.entries
                        .joinToString(separator = ",") { (k, v) -> "${k.key}=$v" }

                // The pair string goes into the encoded path without escaping. For example,
                // "/original/a.jpg" becomes "/small_light(<pairs>)/original/a.jpg", and the query
                // and host are kept.
                rewrittenUri = rewrittenWithUri
                    .buildUpon()
                    .encodedPath(
                        "/small_light($serializedPayloadString)" + rewrittenWithUri.encodedPath,
                    )
                    .build()
            }
        }

        return rewrittenUri
    }

    private companion object {
        val supportedSchemes = hashSetOf("http", "https")

        /**
         * A segment must equal one of these exactly, and it may appear at any depth of the path.
         */
        val passThroughPathSegments = hashSetOf(
            "original",
            "countries",
        )
    }
}
