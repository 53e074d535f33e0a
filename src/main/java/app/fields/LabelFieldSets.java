/*
 * Holds a fixed set of id and label, plus the shared EmptyFieldSpec instance.
 */
package app.fields;

import collections.EmptyFieldSpec;
import collections.ArraySets;
import java.util.Set;

public abstract class LabelFieldSets {
    public static final Set fields = ArraySets.setOf(new String[]{"id", "label"});
    public static final EmptyFieldSpec emptyNested = EmptyFieldSpec.INSTANCE;
}
