/*
 * Builds a message record's field list once, at class initialization. It has five plain fields,
 * then supporter, whose sub-paths come from UserSummaryFields. Here the prefixing is done inline
 * by string concatenation instead of through FieldPaths.addPrefixed. nestedFieldNames holds
 * supporter and the supporter-prefixed nested names of UserSummaryFields.
 */
package app.fields;

import app.graphql.FieldPaths;
import collections.CollectionsUtils;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import spread.FieldListBuilder;

public abstract class MessageFields {
    public static final Set<String> fieldNames;
    public static final Set<String> nestedFieldNames;

    static {
        // The 7 matches six adds plus one addSpread.
        FieldListBuilder builder = new FieldListBuilder(7);
        builder.add("id");
        builder.add("created_at");
        builder.add("message");
        builder.add("is_best");
        builder.add("is_displayed_message");
        builder.add("supporter");
        Iterable<String> supporterNames = UserSummaryFields.fieldNames;
        Collection<String> supporterPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(supporterNames, 10));
        for (String name : supporterNames) {
            // Each user-summary name gains the prefix, so id becomes supporter.id and avatar
            // becomes supporter.avatar.
            supporterPaths.add("supporter." + name);
        }
        builder.addSpread(supporterPaths.toArray(new String[0]));
        ArrayList<String> names = builder.list;
        fieldNames = ImmutableSets.toSet(names.toArray(new String[names.size()]));
        // Object-typed fields and the paths nested under them
        FieldListBuilder nestedBuilder = FieldPaths.newBuilder(2, "supporter");
        Iterable<String> supporterNestedNames = UserSummaryFields.nestedFieldNames;
        Collection<String> supporterNestedPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(supporterNestedNames, 10));
        for (String name : supporterNestedNames) {
            supporterNestedPaths.add("supporter." + name);
        }
        nestedBuilder.addSpread(supporterNestedPaths.toArray(new String[0]));
        ArrayList<String> nestedNames = nestedBuilder.list;
        nestedFieldNames = ImmutableSets.toSet(nestedNames.toArray(new String[nestedNames.size()]));
    }
}
