/*
 * Returns the kotlinx.serialization serializer from the companion object of Image.
 */
package app.richtext2;

import com.milarex.visit.app.shared.feature.post.Image;

import kotlinx.serialization.KSerializer;

public final class ImageSerializerHolder {
    public final KSerializer serializer() {
        return Image.Companion.serializer();
    }
}
