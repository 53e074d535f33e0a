/*
 * Returns the shared HiringTypeAndLabelApiEntity$$serializer INSTANCE; the class holds no state,
 * so each call returns one object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.HiringTypeAndLabelApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class HiringTypeAndLabelApiEntitySerializer {
    public final KSerializer serializer() {
        return HiringTypeAndLabelApiEntity$$serializer.INSTANCE;
    }
}
