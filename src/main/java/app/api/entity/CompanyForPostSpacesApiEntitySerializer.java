/*
 * Returns the shared CompanyForPostSpacesApiEntity$$serializer INSTANCE; the class holds no state,
 * so each call returns one object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.CompanyForPostSpacesApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class CompanyForPostSpacesApiEntitySerializer {
    public final KSerializer serializer() {
        return CompanyForPostSpacesApiEntity$$serializer.INSTANCE;
    }
}
