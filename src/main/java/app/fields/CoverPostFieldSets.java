/*
 * Static initializer builds basicFields from id, cover_post and each UrlFieldSets field passed to
 * FieldPaths.addPrefixed with the cover_post. prefix. It builds detailFields from the
 * FieldPaths.newBuilder result for cover_post alone. UrlFieldSets.fields is a fixed set of id and
 * canonical_url, so exactly those two names are prefixed here.
 */
package app.fields;

import app.graphql.FieldPaths;
import spread.FieldListBuilder;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Set;

public abstract class CoverPostFieldSets {
    public static final Set basicFields;
    public static final Set detailFields;

    static {
        // Three matches the calls below: two add calls and one addAll.
        FieldListBuilder basicBuilder = new FieldListBuilder(3);
        basicBuilder.add("id");
        basicBuilder.add("cover_post");
        Iterable postFields = UrlFieldSets.fields;
        ArrayList prefixedPostFields = new ArrayList<>(CollectionsUtils.sizeOrDefault(postFields, 10));
        for (String field : (Iterable<String>) postFields) {
            FieldPaths.addPrefixed("cover_post.", field, prefixedPostFields);
        }
        basicBuilder.addAll(prefixedPostFields.toArray(new String[0]));
        ArrayList basicList = basicBuilder.list;
        basicFields = ImmutableSets.of(basicList.toArray(new String[basicList.size()]));
        FieldListBuilder detailBuilder = FieldPaths.newBuilder(2, "cover_post");
        // the nested spec is empty, so no prefixed paths are added
        EmptyFieldSpec postNested = UrlFieldSets.emptyNested;
        detailBuilder.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(postNested, 10)).toArray(new String[0]));
        ArrayList detailList = detailBuilder.list;
        detailFields = ImmutableSets.of(detailList.toArray(new String[detailList.size()]));
    }
}
