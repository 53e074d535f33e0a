/*
 * Returns the shared generated serializer instance for inline style ranges on every call.
 */
package app.jaldavan;

import com.milarex.visit.app.shared.jaldavan.JaldaVan$InlineStyleRange$$serializer;

import kotlinx.serialization.KSerializer;

public final class InlineStyleRangeCompanion {
    public final KSerializer serializer() {
        return JaldaVan$InlineStyleRange$$serializer.INSTANCE;
    }
}
