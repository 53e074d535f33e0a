/*
 * Builds two name sets once, at class initialization, for an image-bearing record. fieldNames
 * holds id, title, looking_for, is_new and image, followed by the paths under image made from
 * UrlFields2.keys through FieldPaths.addPrefixed. nestedFieldNames starts from the object-typed
 * field image. Each builder list becomes a Set through ImmutableSets.toSet.
 */
package app.fields;

import app.graphql.FieldPaths;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Set;
import spread.FieldListBuilder;

public abstract class ImageFields {
    public static final Set<String> fieldNames;
    public static final Set<String> nestedFieldNames;

    static {
        // The 6 equals the five add calls plus the single addSpread below.
        FieldListBuilder builder = new FieldListBuilder(6);
        builder.add("id");
        builder.add("title");
        builder.add("looking_for");
        builder.add("is_new");
        builder.add("image");
        Iterable<String> imageKeys = UrlFields2.keys;
        // The size from collectionSizeOrDefault, with 10 as its fallback, only sets the list's
        // starting capacity, not its contents.
        ArrayList<String> imagePaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(imageKeys, 10));
        for (String key : imageKeys) {
            FieldPaths.addPrefixed("image.", key, imagePaths);
        }
        builder.addSpread(imagePaths.toArray(new String[0]));
        ArrayList<String> names = builder.list;
        fieldNames = ImmutableSets.toSet(names.toArray(new String[names.size()]));
        // Object-typed fields and the paths nested under them
        FieldListBuilder nestedBuilder = FieldPaths.newBuilder(2, "image");
        EmptyFieldSpec imageNested = UrlFields2.nested;
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(imageNested, 10)).toArray(new String[0]));
        ArrayList<String> nestedNames = nestedBuilder.list;
        nestedFieldNames = ImmutableSets.toSet(nestedNames.toArray(new String[nestedNames.size()]));
    }
}
