/*
 * Holds three fixed field names, one id and two counts, plus the shared EmptyFieldSpec instance as
 * its default spec.
 */
package app.fields;

import collections.ArraySets;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class DummyFields {
    public static final Set<String> fieldNames = ArraySets.setOf(new String[]{"dummy_primary_id", "candidacy_not_open_count",
            "notification_unread_count"});
    public static final EmptyFieldSpec defaultSpec = EmptyFieldSpec.INSTANCE;
}
