package app.richtext2;

import com.milarex.visit.app.shared.feature.post.EmbedOther$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the same INSTANCE, so callers may cache or compare it.
 */
public final class EmbedOtherSerializerHolder {
    public final KSerializer serializer() {
        return EmbedOther$$serializer.INSTANCE;
    }
}
