/*
 * Builds user path sets in the static initializer, writing the user. prefix inline. basicFields is
 * id and user, plus each UserSummaryFields.fieldNames entry under user.. detailFields is the
 * FieldPaths.newBuilder result for user, plus each nestedFieldNames entry under user.. It mirrors
 * MemberFieldSets, with the prefix changed and without the name field.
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

public abstract class UserFieldSets {
    public static final Set basicFields;
    public static final Set detailFields;

    static {
        // Three matches the calls below: two add calls and one addAll.
        FieldListBuilder basicBuilder = new FieldListBuilder(3);
        basicBuilder.add("id");
        basicBuilder.add("user");
        Iterable userFields = (Iterable) UserSummaryFields.fieldNames;
        Collection prefixedFields = new ArrayList<>(CollectionsUtils.sizeOrDefault(userFields, 10));
        Iterator iterator = userFields.iterator();
        while (iterator.hasNext()) {
            // An entry id becomes user.id; the list is filled fully before its array is handed to
            // addAll.
            prefixedFields.add("user." + iterator.next());
        }
        basicBuilder.addAll(prefixedFields.toArray(new String[0]));
        ArrayList basicList = basicBuilder.list;
        basicFields = ImmutableSets.of(basicList.toArray(new String[basicList.size()]));
        FieldListBuilder detailBuilder = FieldPaths.newBuilder(2, "user");
        // The nested names come from a real collection, so their count decides how many user.
        // paths detailFields gains.
        Iterable userNested = (Iterable) UserSummaryFields.nestedFieldNames;
        Collection prefixedNested = new ArrayList<>(CollectionsUtils.sizeOrDefault(userNested, 10));
        Iterator nestedIterator = userNested.iterator();
        while (nestedIterator.hasNext()) {
            prefixedNested.add("user." + nestedIterator.next());
        }
        detailBuilder.addAll(prefixedNested.toArray(new String[0]));
        ArrayList detailList = detailBuilder.list;
        detailFields = ImmutableSets.of(detailList.toArray(new String[detailList.size()]));
    }
}
