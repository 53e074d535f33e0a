/*
 * Builds the field names for a selectable option once, at class initialization: id, label and
 * selected. The names from SelectedValueFields are prefixed under selected by concatenation. The
 * nested set holds selected plus SelectedValueFields' nested names under the same prefix. Both
 * sets are then republished under the aliases fields and includes.
 */
package app.fields;

import app.graphql.FieldPaths;
import collections.CollectionsUtils;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import selection.SelectedValueFields;
import spread.FieldListBuilder;

public abstract class SelectionFields {
    public static final Set<String> fieldNames;
    public static final Set<String> nestedFieldNames;

    static {
        // The 4 matches three adds plus one addSpread.
        FieldListBuilder builder = new FieldListBuilder(4);
        builder.add("id");
        builder.add("label");
        builder.add("selected");
        Iterable<String> selectedNames = SelectedValueFields.fieldNames;
        Collection<String> selectedPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(selectedNames, 10));
        for (String name : selectedNames) {
            // Each name from SelectedValueFields gets the selected. prefix, so a name such as id
            // there becomes selected.id here.
            selectedPaths.add("selected." + name);
        }
        builder.addSpread(selectedPaths.toArray(new String[0]));
        ArrayList<String> names = builder.list;
        fieldNames = ImmutableSets.toSet(names.toArray(new String[names.size()]));
        // Object-typed fields and the paths nested under them
        FieldListBuilder nestedBuilder = FieldPaths.newBuilder(2, "selected");
        Iterable<String> selectedNestedNames = SelectedValueFields.nestedFieldNames;
        Collection<String> selectedNestedPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(selectedNestedNames, 10));
        for (String name : selectedNestedNames) {
            selectedNestedPaths.add("selected." + name);
        }
        nestedBuilder.addSpread(selectedNestedPaths.toArray(new String[0]));
        ArrayList<String> nestedNames = nestedBuilder.list;
        nestedFieldNames = ImmutableSets.toSet(nestedNames.toArray(new String[nestedNames.size()]));
    }

    /** The field and include sets under the names the requests pass them by. */
    public static final Set<String> fields = fieldNames;
    /**
     * Static initializers run in source order, so these aliases sit after the static block. Moved
     * above it, they would copy fieldNames and nestedFieldNames while those are still null.
     */
    public static final Set<String> includes = nestedFieldNames;
}
