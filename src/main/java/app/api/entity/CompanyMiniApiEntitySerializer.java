/*
 * Returns the shared CompanyMiniApiEntity$$serializer INSTANCE, so every call hands back one and
 * the same KSerializer.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.CompanyMiniApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class CompanyMiniApiEntitySerializer {
    public final KSerializer serializer() {
        return CompanyMiniApiEntity$$serializer.INSTANCE;
    }
}
