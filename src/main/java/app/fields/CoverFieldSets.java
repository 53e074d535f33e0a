/*
 * Builds basicFields and detailFields once in the static initializer. The basic paths are id,
 * title and cover_image, plus each UrlFields2 key passed to FieldPaths.addPrefixed with the
 * cover_image. prefix. The detail paths are whatever FieldPaths.newBuilder yields for cover_image.
 * FullPostFieldSets reads both sets to nest them under post_space., so its first use runs this
 * initializer before those reads.
 */
package app.fields;

import app.graphql.FieldPaths;
import spread.FieldListBuilder;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Set;

public abstract class CoverFieldSets {
    public static final Set basicFields;
    public static final Set detailFields;

    static {
        // Four matches the calls below: three add calls and one addAll.
        FieldListBuilder basicBuilder = new FieldListBuilder(4);
        basicBuilder.add("id");
        basicBuilder.add("title");
        basicBuilder.add("cover_image");
        Iterable imageFields = (Iterable) UrlFields2.keys;
        ArrayList prefixedImageFields = new ArrayList<>(CollectionsUtils.sizeOrDefault(imageFields, 10));
        for (String field : (Iterable<String>) imageFields) {
            FieldPaths.addPrefixed("cover_image.", field, prefixedImageFields);
        }
        basicBuilder.addAll(prefixedImageFields.toArray(new String[0]));
        ArrayList basicList = basicBuilder.list;
        basicFields = ImmutableSets.of(basicList.toArray(new String[basicList.size()]));
        FieldListBuilder detailBuilder = FieldPaths.newBuilder(2, "cover_image");
        // the nested spec is empty, so no prefixed paths are added
        EmptyFieldSpec imageNested = UrlFields2.nested;
        detailBuilder.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(imageNested, 10)).toArray(new String[0]));
        ArrayList detailList = detailBuilder.list;
        detailFields = ImmutableSets.of(detailList.toArray(new String[detailList.size()]));
    }
}
