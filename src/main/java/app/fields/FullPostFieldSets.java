/*
 * Builds the widest path sets in this package during class initialization by nesting other sets
 * under prefixes. UrlFields2 keys go under image., every CoverFieldSets basic path goes under
 * post_space., and StateRefFields keys go under liked_status. detailFields mirrors this with the
 * detail sets, and only its post_space part iterates real entries. Reading CoverFieldSets,
 * UrlFields2 and StateRefFields here runs their initializers first. fields and includes expose the
 * same two sets under other names.
 */
package app.fields;

import app.graphql.FieldPaths;
import spread.FieldListBuilder;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Set;

public abstract class FullPostFieldSets {
    public static final Set basicFields;
    public static final Set detailFields;

    static {
        // Eleven matches the calls below: eight add calls and three addAll.
        FieldListBuilder basicBuilder = new FieldListBuilder(11);
        basicBuilder.add("id");
        basicBuilder.add("title");
        basicBuilder.add("canonical_url");
        basicBuilder.add("description_head");
        basicBuilder.add("image");
        Iterable imageFields = (Iterable) UrlFields2.keys;
        ArrayList prefixedImageFields = new ArrayList<>(CollectionsUtils.sizeOrDefault(imageFields, 10));
        for (String field : (Iterable<String>) imageFields) {
            FieldPaths.addPrefixed("image.", field, prefixedImageFields);
        }
        basicBuilder.addAll(prefixedImageFields.toArray(new String[0]));
        basicBuilder.add("post_space");
        // These basic paths already contain the entries CoverFieldSets built under cover_image.,
        // so this step nests paths two levels below post_space.
        Iterable spaceFields = CoverFieldSets.basicFields;
        ArrayList prefixedSpaceFields = new ArrayList<>(CollectionsUtils.sizeOrDefault(spaceFields, 10));
        for (String field : (Iterable<String>) spaceFields) {
            FieldPaths.addPrefixed("post_space.", field, prefixedSpaceFields);
        }
        basicBuilder.addAll(prefixedSpaceFields.toArray(new String[0]));
        basicBuilder.add("liked_status");
        Iterable likedFields = (Iterable) StateRefFields.keys;
        ArrayList prefixedLikedFields = new ArrayList<>(CollectionsUtils.sizeOrDefault(likedFields, 10));
        for (String field : (Iterable<String>) likedFields) {
            FieldPaths.addPrefixed("liked_status.", field, prefixedLikedFields);
        }
        basicBuilder.addAll(prefixedLikedFields.toArray(new String[0]));
        basicBuilder.add("published_at");
        ArrayList basicList = basicBuilder.list;
        basicFields = ImmutableSets.of(basicList.toArray(new String[basicList.size()]));
        // The six and image arguments go to FieldPaths.newBuilder; the calls below add two more
        // names and three arrays.
        FieldListBuilder detailBuilder = FieldPaths.newBuilder(6, "image");
        // empty nested specs add no prefixed paths
        EmptyFieldSpec imageNested = UrlFields2.nested;
        detailBuilder.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(imageNested, 10)).toArray(new String[0]));
        detailBuilder.add("post_space");
        // CoverFieldSets.detailFields is a built set, not an empty spec, so each of its entries is
        // passed on with the post_space. prefix.
        Iterable spaceNested = CoverFieldSets.detailFields;
        ArrayList prefixedSpaceNested = new ArrayList<>(CollectionsUtils.sizeOrDefault(spaceNested, 10));
        for (String field : (Iterable<String>) spaceNested) {
            FieldPaths.addPrefixed("post_space.", field, prefixedSpaceNested);
        }
        detailBuilder.addAll(prefixedSpaceNested.toArray(new String[0]));
        detailBuilder.add("liked_status");
        EmptyFieldSpec likedNested = StateRefFields.nested;
        detailBuilder.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(likedNested, 10)).toArray(new String[0]));
        ArrayList detailList = detailBuilder.list;
        detailFields = ImmutableSets.of(detailList.toArray(new String[detailList.size()]));
    }

    /** The field and include sets under the names the requests pass them by. */
    public static final Set<String> fields = basicFields;
    /**
     * Static fields initialize in textual order, so these aliases run after the static block and
     * see the built sets; moved above it, they would capture null.
     */
    public static final Set<String> includes = detailFields;
}
