/*
 * Returns the shared TextMessageApiEntity$$serializer INSTANCE, so every call hands back one and
 * the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.TextMessageApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class TextMessageApiEntitySerializer {
    public final KSerializer serializer() {
        return TextMessageApiEntity$$serializer.INSTANCE;
    }
}
