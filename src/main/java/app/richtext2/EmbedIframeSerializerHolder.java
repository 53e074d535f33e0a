/*
 * Returns the kotlinx.serialization serializer from EmbedIframe's companion object.
 */
package app.richtext2;

import app.richtext2.EmbedIframe;

import kotlinx.serialization.KSerializer;

public final class EmbedIframeSerializerHolder {
    public final KSerializer serializer() {
        return EmbedIframe.Companion.serializer();
    }
}
