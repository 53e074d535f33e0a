/*
 * Declares the flat key set for an event record, six names from id to online_enabled, paired with
 * the shared empty nested spec.
 */
package app.fields;

import collections.ArraySets;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class EventFields {
    public static final Set<String> keys = ArraySets.fromArray(new String[]{"id", "held_at", "capacity", "deadline_at", "after_deadline",
            "online_enabled"});
    public static final EmptyFieldSpec nested = EmptyFieldSpec.EMPTY;
}
