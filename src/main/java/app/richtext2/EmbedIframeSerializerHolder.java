package app.richtext2;

import com.milarex.visit.app.shared.feature.post.EmbedIframe$$serializer;

import kotlinx.serialization.KSerializer;

/**
 * Always returns the same INSTANCE, so callers may cache or compare it.
 */
public final class EmbedIframeSerializerHolder {
    public final KSerializer serializer() {
        return EmbedIframe$$serializer.INSTANCE;
    }
}
