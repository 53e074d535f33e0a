/*
 * Holds a fixed set of id and canonical_url; CoverPostFieldSets reads both members.
 */
package app.fields;

import collections.EmptyFieldSpec;
import collections.ArraySets;
import java.util.Set;

public abstract class UrlFieldSets {
    public static final Set fields = ArraySets.setOf(new String[]{"id", "canonical_url"});
    public static final EmptyFieldSpec emptyNested = EmptyFieldSpec.INSTANCE;
}
