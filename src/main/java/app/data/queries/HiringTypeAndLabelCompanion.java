/*
 * Returns the shared generated kotlinx serializer instance for HiringTypeAndLabel, the same object
 * on every call.
 */
package app.data.queries;

import com.milarex.visit.app.shared.db.HiringTypeAndLabel$$serializer;

import kotlinx.serialization.KSerializer;

public final class HiringTypeAndLabelCompanion {
    public final KSerializer serializer() {
        return HiringTypeAndLabel$$serializer.INSTANCE;
    }
}
