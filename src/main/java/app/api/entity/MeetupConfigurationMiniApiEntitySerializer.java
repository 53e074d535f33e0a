/*
 * Returns the shared MeetupConfigurationMiniApiEntity$$serializer INSTANCE; the class holds no
 * state, so every call returns one object.
 */
package app.api.entity;

import com.milarex.visit.app.shared.api.entity.MeetupConfigurationMiniApiEntity$$serializer;

import kotlinx.serialization.KSerializer;

public final class MeetupConfigurationMiniApiEntitySerializer {
    public final KSerializer serializer() {
        return MeetupConfigurationMiniApiEntity$$serializer.INSTANCE;
    }
}
