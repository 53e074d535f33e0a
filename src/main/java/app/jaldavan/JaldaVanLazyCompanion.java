/*
 * Returns the mutability serializer, which is built lazily on the first call and reused after
 * that.
 */
package app.jaldavan;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class JaldaVanLazyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) JaldaVanMutability.serializerLazy).getValue();
    }
}
