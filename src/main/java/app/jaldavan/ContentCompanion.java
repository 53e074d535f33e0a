/*
 * Returns the shared generated serializer instance for the content type on every call.
 */
package app.jaldavan;

import com.milarex.visit.app.shared.jaldavan.JaldaVan$Content$$serializer;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    public final KSerializer serializer() {
        return JaldaVan$Content$$serializer.INSTANCE;
    }
}
