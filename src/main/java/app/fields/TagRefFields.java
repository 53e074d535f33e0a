/*
 * Declares the three keys kept for a referenced tag (value, category and uniqueId) with an empty
 * nested spec; TagFields prefixes them with "parents.".
 */
package app.fields;

import collections.ArraySets;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class TagRefFields {
    public static final Set<String> keys = ArraySets.fromArray(new String[]{"value", "category", "uniqueId"});
    public static final EmptyFieldSpec nested = EmptyFieldSpec.EMPTY;
}
