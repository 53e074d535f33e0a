/*
 * Names the five fields read for an education entry and points its default spec at the shared
 * EmptyFieldSpec instance.
 */
package app.fields;

import collections.ArraySets;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class EducationFields {
    public static final Set<String> fieldNames = ArraySets.setOf(new String[]{"id", "school", "major", "description", "graduated_on"});
    public static final EmptyFieldSpec defaultSpec = EmptyFieldSpec.INSTANCE;
}
