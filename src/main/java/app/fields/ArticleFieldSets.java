/*
 * Builds two immutable path sets once, during class initialization. basicFields holds id, title
 * and cover_image, then each UrlFields2 key passed to FieldPaths.addPrefixed with the cover_image.
 * prefix, then canonical_url. detailFields holds only what FieldPaths.newBuilder produces for
 * cover_image. Readers get the finished sets on first access to the class.
 */
package app.fields;

import app.graphql.FieldPaths;
import spread.FieldListBuilder;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Set;

public abstract class ArticleFieldSets {
    public static final Set basicFields;
    public static final Set detailFields;

    static {
        // Five matches the calls made on this builder below: four add calls and one addAll.
        FieldListBuilder basicBuilder = new FieldListBuilder(5);
        basicBuilder.add("id");
        basicBuilder.add("title");
        basicBuilder.add("cover_image");
        Iterable imageFields = (Iterable) UrlFields2.keys;
        ArrayList prefixedImageFields = new ArrayList<>(CollectionsUtils.sizeOrDefault(imageFields, 10));
        for (String field : (Iterable<String>) imageFields) {
            FieldPaths.addPrefixed("cover_image.", field, prefixedImageFields);
        }
        basicBuilder.addAll(prefixedImageFields.toArray(new String[0]));
        basicBuilder.add("canonical_url");
        ArrayList basicList = basicBuilder.list;
        basicFields = ImmutableSets.of(basicList.toArray(new String[basicList.size()]));
        FieldListBuilder detailBuilder = FieldPaths.newBuilder(2, "cover_image");
        // the nested spec is empty, so no prefixed paths are added
        EmptyFieldSpec imageNested = UrlFields2.nested;
        // The list is only given an initial capacity, so this addAll always receives an empty
        // array.
        detailBuilder.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(imageNested, 10)).toArray(new String[0]));
        ArrayList detailList = detailBuilder.list;
        detailFields = ImmutableSets.of(detailList.toArray(new String[detailList.size()]));
    }
}
