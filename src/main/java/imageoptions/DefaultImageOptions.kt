package imageoptions

import coil.request.ImageRequest

/** The request options an image load starts from; [kind] 7 is the plain image with a 300 ms cross-fade. */
class DefaultImageOptions(@JvmField val kind: Int) : (ImageRequest.Builder) -> Unit {
    override fun invoke(builder: ImageRequest.Builder) {
        when (kind) {
            else -> builder.crossfade(300)
        }
    }
}
