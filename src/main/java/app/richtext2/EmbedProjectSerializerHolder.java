package app.richtext2;

import com.milarex.visit.app.shared.feature.post.EmbedProject$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the same INSTANCE, so callers may cache or compare it.
 */
public final class EmbedProjectSerializerHolder {
    public final KSerializer serializer() {
        return EmbedProject$$serializer.INSTANCE;
    }
}
