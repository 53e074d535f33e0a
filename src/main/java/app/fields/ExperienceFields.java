/*
 * Names the nine fields read for a work-experience entry, from its dates to its internship flag,
 * with the shared EmptyFieldSpec instance as its default spec.
 */
package app.fields;

import collections.ArraySets;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class ExperienceFields {
    public static final Set<String> fieldNames = ArraySets.setOf(new String[]{"id", "company_name", "position", "description", "location",
            "started_on", "ended_on", "is_current_working", "is_internship"});
    public static final EmptyFieldSpec defaultSpec = EmptyFieldSpec.INSTANCE;
}
