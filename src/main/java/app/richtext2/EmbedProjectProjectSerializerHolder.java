package app.richtext2;

import com.milarex.visit.app.shared.feature.post.EmbedProject$Project$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the same INSTANCE, so callers may cache or compare it.
 */
public final class EmbedProjectProjectSerializerHolder {
    public final KSerializer serializer() {
        return EmbedProject$Project$$serializer.INSTANCE;
    }
}
