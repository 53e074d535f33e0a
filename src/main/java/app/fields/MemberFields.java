/*
 * Builds, once at class load, the key set for a member record: id, name, position and avatar,
 * followed by avatar sub-paths taken from UrlFields2.keys. nestedKeys is seeded with "avatar" and
 * gains nothing more, because the nested-spec step passes an empty array.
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

public abstract class MemberFields {
    public static final Set<String> keys;
    public static final Set<String> nestedKeys;

    static {
        FieldListBuilder fieldListBuilder = new FieldListBuilder(5);
        fieldListBuilder.add("id");
        fieldListBuilder.add("name");
        fieldListBuilder.add("position");
        fieldListBuilder.add("avatar");
        // UrlFields2.keys holds only "url", so this loop runs once and calls addPrefixed with
        // "avatar.".
        Iterable<String> keys2 = UrlFields2.keys;
        ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(keys2, 10));
        Iterator<String> it = keys2.iterator();
        while (it.hasNext()) {
            FieldPaths.addPrefixed("avatar.", it.next(), arrayList);
        }
        fieldListBuilder.addAll(arrayList.toArray(new String[0]));
        ArrayList arrayList2 = fieldListBuilder.fields;
        keys = ImmutableSets.ofArray(arrayList2.toArray(new String[arrayList2.size()]));
        // The avatar's nested spec is empty, so no sub-paths are added.
        FieldListBuilder builderWithPrefix = FieldPaths.newBuilder(2, "avatar");
        EmptyFieldSpec nested = UrlFields2.nested;
        // sizeOrDefault only sets the new list's capacity; the list starts empty, so nothing is
        // appended after "avatar".
        builderWithPrefix.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(nested, 10)).toArray(new String[0]));
        ArrayList arrayList4 = builderWithPrefix.fields;
        nestedKeys = ImmutableSets.ofArray(arrayList4.toArray(new String[arrayList4.size()]));
    }
}
