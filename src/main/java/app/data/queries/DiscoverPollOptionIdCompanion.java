/*
 * Returns the one generated kotlinx serializer instance for DiscoverPollOptionId, the same object
 * on each call.
 */
package app.data.queries;

import com.milarex.visit.app.shared.db.DiscoverPollOptionId$$serializer;

import kotlinx.serialization.KSerializer;

public final class DiscoverPollOptionIdCompanion {
    public final KSerializer serializer() {
        return DiscoverPollOptionId$$serializer.INSTANCE;
    }
}
