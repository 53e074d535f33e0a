/*
 * Builds member path sets in the static initializer. The prefix is written inline, without
 * FieldPaths.addPrefixed. basicFields is id, name and members, plus each
 * UserSummaryFields.fieldNames entry under members.. detailFields is the FieldPaths.newBuilder
 * result for members, plus each nestedFieldNames entry under the same prefix.
 */
package app.fields;

import app.graphql.FieldPaths;
import spread.FieldListBuilder;
import collections.CollectionsUtils;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class MemberFieldSets {
    public static final Set basicFields;
    public static final Set detailFields;

    static {
        FieldListBuilder basicBuilder = new FieldListBuilder(4);
        basicBuilder.add("id");
        basicBuilder.add("name");
        basicBuilder.add("members");
        Iterable memberFields = (Iterable) UserSummaryFields.fieldNames;
        Collection prefixedFields = new ArrayList<>(CollectionsUtils.sizeOrDefault(memberFields, 10));
        Iterator iterator = memberFields.iterator();
        while (iterator.hasNext()) {
            // String concatenation turns an entry id into members.id; a null entry would give
            // members.null, because + converts it with String.valueOf.
            prefixedFields.add("members." + iterator.next());
        }
        basicBuilder.addAll(prefixedFields.toArray(new String[0]));
        ArrayList basicList = basicBuilder.list;
        basicFields = ImmutableSets.of(basicList.toArray(new String[basicList.size()]));
        // This detail part iterates a real collection, so the size of nestedFieldNames sets how
        // many members. paths follow.
        FieldListBuilder detailBuilder = FieldPaths.newBuilder(2, "members");
        Iterable memberNested = (Iterable) UserSummaryFields.nestedFieldNames;
        Collection prefixedNested = new ArrayList<>(CollectionsUtils.sizeOrDefault(memberNested, 10));
        Iterator nestedIterator = memberNested.iterator();
        while (nestedIterator.hasNext()) {
            prefixedNested.add("members." + nestedIterator.next());
        }
        detailBuilder.addAll(prefixedNested.toArray(new String[0]));
        ArrayList detailList = detailBuilder.list;
        detailFields = ImmutableSets.of(detailList.toArray(new String[detailList.size()]));
    }
}
