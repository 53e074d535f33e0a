/*
 * Builds two name sets once, when the class initializes. fieldNames holds type, label and icon,
 * plus the paths under icon made from UrlFields2.keys. nestedFieldNames holds the object-typed
 * field icon and what sits beneath it. Each list is gathered in a FieldListBuilder and then turned
 * into a Set by ImmutableSets.toSet.
 */
package app.fields;

import app.graphql.FieldPaths;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Set;
import spread.FieldListBuilder;

public abstract class IconFields {
    public static final Set<String> fieldNames;
    public static final Set<String> nestedFieldNames;

    static {
        // The 4 matches the count of add and addSpread calls that follow: three adds and one
        // spread.
        FieldListBuilder builder = new FieldListBuilder(4);
        builder.add("type");
        builder.add("label");
        builder.add("icon");
        Iterable<String> iconKeys = UrlFields2.keys;
        ArrayList<String> iconPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(iconKeys, 10));
        for (String key : iconKeys) {
            FieldPaths.addPrefixed("icon.", key, iconPaths);
        }
        builder.addSpread(iconPaths.toArray(new String[0]));
        ArrayList<String> names = builder.list;
        fieldNames = ImmutableSets.toSet(names.toArray(new String[names.size()]));
        // Object-typed fields and the paths nested under them
        FieldListBuilder nestedBuilder = FieldPaths.newBuilder(2, "icon");
        EmptyFieldSpec iconNested = UrlFields2.nested;
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(iconNested, 10)).toArray(new String[0]));
        ArrayList<String> nestedNames = nestedBuilder.list;
        nestedFieldNames = ImmutableSets.toSet(nestedNames.toArray(new String[nestedNames.size()]));
    }
}
