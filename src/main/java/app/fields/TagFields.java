/*
 * Builds, once at class load, the key set for a tag and a nestedKeys set for its parent links.
 * keys holds the tag's own names, then "parents" followed by sub-paths prefixed with "parents."
 * from TagRefFields.keys, then version and uniqueId. nestedKeys is seeded with "parents" and gains
 * no further entries.
 */
package app.fields;

import app.graphql.FieldPaths;
import spread.FieldListBuilder;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class TagFields {
    public static final Set<String> keys;
    public static final Set<String> nestedKeys;

    static {
        FieldListBuilder builderWithPrefix = new FieldListBuilder(9);
        builderWithPrefix.add("value");
        builderWithPrefix.add("category");
        builderWithPrefix.add("color_code");
        builderWithPrefix.add("score");
        builderWithPrefix.add("is_displayed_in_show_more");
        builderWithPrefix.add("parents");
        // TagRefFields.keys has three names (value, category and uniqueId), so three parents
        // sub-paths are collected before the addAll.
        Iterable<String> keys2 = TagRefFields.keys;
        ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(keys2, 10));
        Iterator<String> it = keys2.iterator();
        while (it.hasNext()) {
            FieldPaths.addPrefixed("parents.", it.next(), arrayList);
        }
        builderWithPrefix.addAll(arrayList.toArray(new String[0]));
        builderWithPrefix.add("version");
        builderWithPrefix.add("uniqueId");
        ArrayList arrayList2 = builderWithPrefix.fields;
        keys = ImmutableSets.ofArray(arrayList2.toArray(new String[arrayList2.size()]));
        // The parents' nested spec is empty, so no sub-paths are added.
        FieldListBuilder builderWithPrefix2 = FieldPaths.newBuilder(2, "parents");
        EmptyFieldSpec nested = TagRefFields.nested;
        // sizeOrDefault only sets the new list's capacity; the list starts empty, so addAll
        // receives a zero-length array.
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(nested, 10)).toArray(new String[0]));
        ArrayList arrayList4 = builderWithPrefix2.fields;
        nestedKeys = ImmutableSets.ofArray(arrayList4.toArray(new String[arrayList4.size()]));
    }
}
