/*
 * Returns the shared generated serializer instance for the entity type on every call.
 */
package app.jaldavan;

import com.milarex.visit.app.shared.jaldavan.JaldaVan$Entity$$serializer;

import kotlinx.serialization.KSerializer;

public final class EntityCompanion {
    public final KSerializer serializer() {
        return JaldaVan$Entity$$serializer.INSTANCE;
    }
}
