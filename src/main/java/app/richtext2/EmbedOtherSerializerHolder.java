/*
 * Returns the kotlinx.serialization serializer from EmbedOther's companion object.
 */
package app.richtext2;

import app.richtext2.EmbedOther;

import kotlinx.serialization.KSerializer;

public final class EmbedOtherSerializerHolder {
    public final KSerializer serializer() {
        return EmbedOther.Companion.serializer();
    }
}
