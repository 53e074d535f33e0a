/*
 * Declares the two keys of a selectable option, value and localized_label, with the shared empty
 * nested spec.
 */
package app.fields;

import collections.ArraySets;
import collections.EmptyFieldSpec;
import java.util.Set;

public abstract class OptionFields {
    public static final Set<String> keys = ArraySets.fromArray(new String[]{"value", "localized_label"});
    public static final EmptyFieldSpec nested = EmptyFieldSpec.EMPTY;
}
