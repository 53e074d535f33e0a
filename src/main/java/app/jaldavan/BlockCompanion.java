/*
 * Returns the shared generated serializer instance for the block type on every call.
 */
package app.jaldavan;

import com.milarex.visit.app.shared.jaldavan.JaldaVan$Block$$serializer;

import kotlinx.serialization.KSerializer;

public final class BlockCompanion {
    public final KSerializer serializer() {
        return JaldaVan$Block$$serializer.INSTANCE;
    }
}
