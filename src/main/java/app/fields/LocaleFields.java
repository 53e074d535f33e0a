/*
 * Builds, once at class load, the key set for locale preferences and the nestedKeys set for its
 * two nested lists. keys holds six plain names. It then adds dotted sub-paths under
 * available_countries and available_languages, each built from a one-key source holding "code".
 * nestedKeys starts from "available_countries" and then adds "available_languages"; the
 * nested-spec steps beside them contribute nothing.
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

public abstract class LocaleFields {
    public static final Set<String> keys;
    public static final Set<String> nestedKeys;

    static {
        FieldListBuilder builderWithPrefix = new FieldListBuilder(9);
        builderWithPrefix.add("preferred_country");
        builderWithPrefix.add("preferred_language");
        builderWithPrefix.add("preferred_locale_version");
        builderWithPrefix.add("user_country");
        builderWithPrefix.add("user_language");
        builderWithPrefix.add("available_countries");
        // CodeFields.keys is {"code"}, so this loop calls addPrefixed once with
        // "available_countries.".
        Iterable<String> keys2 = CodeFields.keys;
        ArrayList arrayList = new ArrayList(CollectionsUtils.sizeOrDefault(keys2, 10));
        Iterator<String> it = keys2.iterator();
        while (it.hasNext()) {
            FieldPaths.addPrefixed("available_countries.", it.next(), arrayList);
        }
        builderWithPrefix.addAll(arrayList.toArray(new String[0]));
        builderWithPrefix.add("available_languages");
        // CodeRefFields.keys is also {"code"}. Drawing from a separate class lets the languages'
        // sub-fields change without touching the countries' sub-fields.
        Iterable<String> keys3 = CodeRefFields.keys;
        ArrayList arrayList2 = new ArrayList(CollectionsUtils.sizeOrDefault(keys3, 10));
        Iterator<String> it2 = keys3.iterator();
        while (it2.hasNext()) {
            FieldPaths.addPrefixed("available_languages.", it2.next(), arrayList2);
        }
        builderWithPrefix.addAll(arrayList2.toArray(new String[0]));
        ArrayList arrayList3 = builderWithPrefix.fields;
        keys = ImmutableSets.ofArray(arrayList3.toArray(new String[arrayList3.size()]));
        // Nested specs that are empty contribute no sub-paths.
        FieldListBuilder builderWithPrefix2 = FieldPaths.newBuilder(4, "available_countries");
        EmptyFieldSpec nested = CodeFields.nested;
        // sizeOrDefault only sets the new list's capacity. The list starts empty, so addAll
        // receives a zero-length array.
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(nested, 10)).toArray(new String[0]));
        builderWithPrefix2.add("available_languages");
        EmptyFieldSpec nested2 = CodeRefFields.nested;
        builderWithPrefix2.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(nested2, 10)).toArray(new String[0]));
        ArrayList arrayList6 = builderWithPrefix2.fields;
        nestedKeys = ImmutableSets.ofArray(arrayList6.toArray(new String[arrayList6.size()]));
    }
}
