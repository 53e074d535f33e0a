/*
 * Returns the shared generated kotlinx serializer object for Image on each call.
 */
package app.data.queries;

import com.milarex.visit.app.shared.db.Image$$serializer;

import kotlinx.serialization.KSerializer;

public final class ImageCompanion {
    public final KSerializer serializer() {
        return Image$$serializer.INSTANCE;
    }
}
