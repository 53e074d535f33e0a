/*
 * Builds two constant string sets once, in the static initializer, naming the fields requested for
 * a brand record. keys holds plain names plus avatar sub-paths, made by passing each
 * UrlFields.fieldNames entry to FieldPaths.addPrefixed with the "avatar." prefix. nestedKeys comes
 * from a second builder seeded with "avatar" and then given the avatar's nested spec. Both sets
 * are assigned once and afterwards only read.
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

public abstract class BrandFields {
    public static final Set<String> keys;
    public static final Set<String> nestedKeys;

    static {
        FieldListBuilder builderWithPrefix = new FieldListBuilder(6);
        builderWithPrefix.add("id");
        builderWithPrefix.add("name");
        builderWithPrefix.add("company_name");
        builderWithPrefix.add("avatar");
        // Sub-field names are prefixed into a separate scratch list first. They are then appended
        // in one addAll right after "avatar", so the parent name always precedes its dotted paths
        // in keys.
        Iterable<String> keys2 = UrlFields.fieldNames;
        ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(keys2, 10));
        Iterator<String> it = keys2.iterator();
        while (it.hasNext()) {
            FieldPaths.addPrefixed("avatar.", it.next(), arrayList);
        }
        builderWithPrefix.addAll(arrayList.toArray(new String[0]));
        builderWithPrefix.add("font_color_code");
        ArrayList arrayList2 = builderWithPrefix.fields;
        // The builder's list is copied into an array of exactly its size before the set is built.
        keys = ImmutableSets.ofArray(arrayList2.toArray(new String[arrayList2.size()]));
        // The avatar's nested spec is empty, so no sub-paths are added.
        FieldListBuilder builderWithPrefix2 = FieldPaths.newBuilder(2, "avatar");
        EmptyFieldSpec nested = UrlFields.defaultSpec;
        // sizeOrDefault only sets the new list's initial capacity. The list itself starts empty,
        // so addAll receives a zero-length array.
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(nested, 10)).toArray(new String[0]));
        ArrayList arrayList4 = builderWithPrefix2.fields;
        nestedKeys = ImmutableSets.ofArray(arrayList4.toArray(new String[arrayList4.size()]));
    }
}
