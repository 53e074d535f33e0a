/*
 * Builds, once at class load, the key set for a compact company record and a companion nestedKeys
 * set. keys holds plain names plus dotted sub-paths for two nested objects: avatar, whose
 * sub-fields come from UrlFields2.keys, and misc_tags, whose sub-fields come from
 * LabelFieldSets.fields. Each parent name is added first, then its prefixed names are collected in
 * a scratch list and appended with one addAll. nestedKeys lists "avatar" and then "misc_tags",
 * with the nested-spec steps between them adding nothing.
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

public abstract class CompanyCompactFields {
    public static final Set<String> keys;
    public static final Set<String> nestedKeys;

    static {
        FieldListBuilder builderWithPrefix = new FieldListBuilder(16);
        builderWithPrefix.add("id");
        builderWithPrefix.add("name");
        builderWithPrefix.add("company_name");
        builderWithPrefix.add("avatar");
        // UrlFields2.keys is the single name "url", so this loop calls addPrefixed exactly once.
        Iterable<String> keys2 = UrlFields2.keys;
        ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(keys2, 10));
        Iterator<String> it = keys2.iterator();
        while (it.hasNext()) {
            FieldPaths.addPrefixed("avatar.", it.next(), arrayList);
        }
        builderWithPrefix.addAll(arrayList.toArray(new String[0]));
        builderWithPrefix.add("font_color_code");
        builderWithPrefix.add("location");
        builderWithPrefix.add("latitude");
        builderWithPrefix.add("longitude");
        builderWithPrefix.add("url");
        builderWithPrefix.add("founded_on");
        builderWithPrefix.add("payroll_number");
        builderWithPrefix.add("follower_count");
        builderWithPrefix.add("misc_tags");
        // Tag sub-fields are gathered in their own list and appended right after "misc_tags", so
        // the parent precedes its dotted paths.
        Iterable<String> fields = LabelFieldSets.fields;
        ArrayList arrayList2 = new ArrayList(CollectionsUtils.sizeOrDefault(fields, 10));
        Iterator<String> it2 = fields.iterator();
        while (it2.hasNext()) {
            FieldPaths.addPrefixed("misc_tags.", it2.next(), arrayList2);
        }
        builderWithPrefix.addAll(arrayList2.toArray(new String[0]));
        builderWithPrefix.add("belongs_to_team");
        ArrayList arrayList3 = builderWithPrefix.fields;
        // keys is fixed here, before the second builder starts; the two builders share no list.
        keys = ImmutableSets.ofArray(arrayList3.toArray(new String[arrayList3.size()]));
        // Nested specs that are empty contribute no sub-paths.
        FieldListBuilder builderWithPrefix2 = FieldPaths.newBuilder(4, "avatar");
        EmptyFieldSpec avatarNested = UrlFields2.nested;
        // sizeOrDefault only gives the new list a capacity. The list starts empty, so addAll
        // receives a zero-length array.
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(avatarNested, 10)).toArray(new String[0]));
        // "misc_tags" still goes into nestedKeys as a parent name, even though the spec step after
        // it adds nothing.
        builderWithPrefix2.add("misc_tags");
        EmptyFieldSpec nested = LabelFieldSets.emptyNested;
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(nested, 10)).toArray(new String[0]));
        ArrayList arrayList6 = builderWithPrefix2.fields;
        nestedKeys = ImmutableSets.ofArray(arrayList6.toArray(new String[arrayList6.size()]));
    }
}
