package selection;

import collections.ArraySets;
import java.util.Set;

/**
 * The field names of a project filter condition's selected item (ProjectFilterItemApiEntity): its flat keys and the
 * parent's keys under "parent.", and "parent" as the one object-typed field.
 */
public abstract class SelectedValueFields {
    public static final Set<String> fieldNames = ArraySets.fromArray(new String[]{"query", "value", "type", "localized_label", "parent", "parent.query", "parent.value", "show"});
    public static final Set<String> nestedFieldNames = ArraySets.fromArray(new String[]{"parent"});
}
