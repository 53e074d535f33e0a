/*
 * Gives access to the DiscoverPollOption serializer by returning the single shared generated
 * serializer instance.
 */
package app.data.queries;

import com.milarex.visit.app.shared.db.DiscoverPollOption$$serializer;

import kotlinx.serialization.KSerializer;

public final class DiscoverPollOptionCompanion {
    public final KSerializer serializer() {
        return DiscoverPollOption$$serializer.INSTANCE;
    }
}
