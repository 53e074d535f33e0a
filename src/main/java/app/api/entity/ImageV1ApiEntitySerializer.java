package app.api.entity;

import com.milarex.visit.app.shared.api.entity.ImageV1ApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class ImageV1ApiEntitySerializer {
    /**
     * Returns the one shared serializer instance, not a new one.
     */
    public final KSerializer serializer() {
        return ImageV1ApiEntity$$serializer.INSTANCE;
    }
}
