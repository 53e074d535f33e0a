/*
 * Returns the shared generated kotlinx serializer object for the image size type on each call.
 */
package app.data.queries;

import com.milarex.visit.app.shared.db.Image$Size$$serializer;

import kotlinx.serialization.KSerializer;

public final class ImageSizeCompanion {
    public final KSerializer serializer() {
        return Image$Size$$serializer.INSTANCE;
    }
}
