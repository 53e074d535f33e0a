/*
 * Returns the shared generated serializer instance for entity ranges on every call.
 */
package app.jaldavan;

import com.milarex.visit.app.shared.jaldavan.JaldaVan$EntityRange$$serializer;

import kotlinx.serialization.KSerializer;

public final class EntityRangeCompanion {
    public final KSerializer serializer() {
        return JaldaVan$EntityRange$$serializer.INSTANCE;
    }
}
