/*
 * Returns the single INSTANCE of the serializer for PostConversionApiEntity's nested
 * ProjectApiEntity type, creating nothing new per call.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.PostConversionApiEntity$ProjectApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class PostConversionProjectApiEntitySerializer {
    public final KSerializer serializer() {
        return PostConversionApiEntity$ProjectApiEntity$$serializer.INSTANCE;
    }
}
