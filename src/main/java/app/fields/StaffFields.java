/*
 * Builds a staff entry's field names once, at class initialization. It has id and description,
 * then three object-typed branches. staff takes UserSummaryFields' names, employee_invitation
 * takes MemberFields' keys, and cover_post takes FullPostFieldSets' basic fields. Each is prefixed
 * inline by string concatenation. The nested set pairs each branch with its counterpart source:
 * nestedFieldNames, nestedKeys and detailFields. JobDetailFields reads both sets under its
 * staffings prefix.
 */
package app.fields;

import app.graphql.FieldPaths;
import collections.CollectionsUtils;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import spread.FieldListBuilder;

public abstract class StaffFields {
    public static final Set<String> fieldNames;
    public static final Set<String> nestedFieldNames;

    static {
        // The 8 matches five adds plus three addSpread calls.
        FieldListBuilder builder = new FieldListBuilder(8);
        builder.add("id");
        builder.add("description");
        builder.add("staff");
        // Reading UserSummaryFields.fieldNames here runs that class's initializer first if needed,
        // so the staff paths are built from a finished set.
        Iterable<String> staffNames = UserSummaryFields.fieldNames;
        Collection<String> staffPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(staffNames, 10));
        for (String name : staffNames) {
            staffPaths.add("staff." + name);
        }
        builder.addSpread(staffPaths.toArray(new String[0]));
        builder.add("employee_invitation");
        // employee_invitation uses MemberFields.keys here and MemberFields.nestedKeys in the
        // nested pass below.
        Iterable<String> invitationKeys = MemberFields.keys;
        Collection<String> invitationPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(invitationKeys, 10));
        for (String key : invitationKeys) {
            invitationPaths.add("employee_invitation." + key);
        }
        builder.addSpread(invitationPaths.toArray(new String[0]));
        builder.add("cover_post");
        // cover_post takes FullPostFieldSets.basicFields here; the nested pass switches to
        // FullPostFieldSets.detailFields for the same prefix.
        Iterable<String> coverPostNames = FullPostFieldSets.basicFields;
        Collection<String> coverPostPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(coverPostNames, 10));
        for (String name : coverPostNames) {
            coverPostPaths.add("cover_post." + name);
        }
        builder.addSpread(coverPostPaths.toArray(new String[0]));
        ArrayList<String> names = builder.list;
        // Any duplicate names collapse into one entry in the Set.
        fieldNames = ImmutableSets.toSet(names.toArray(new String[names.size()]));
        // Object-typed fields and the paths nested under them
        FieldListBuilder nestedBuilder = FieldPaths.newBuilder(6, "staff");
        Iterable<String> staffNestedNames = UserSummaryFields.nestedFieldNames;
        Collection<String> staffNestedPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(staffNestedNames, 10));
        for (String name : staffNestedNames) {
            staffNestedPaths.add("staff." + name);
        }
        nestedBuilder.addSpread(staffNestedPaths.toArray(new String[0]));
        nestedBuilder.add("employee_invitation");
        Iterable<String> invitationNestedKeys = MemberFields.nestedKeys;
        Collection<String> invitationNestedPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(invitationNestedKeys, 10));
        for (String key : invitationNestedKeys) {
            invitationNestedPaths.add("employee_invitation." + key);
        }
        nestedBuilder.addSpread(invitationNestedPaths.toArray(new String[0]));
        nestedBuilder.add("cover_post");
        // The nested cover_post paths come from detailFields, not the basicFields used for the
        // field list above.
        Iterable<String> coverPostNestedNames = FullPostFieldSets.detailFields;
        Collection<String> coverPostNestedPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(coverPostNestedNames, 10));
        for (String name : coverPostNestedNames) {
            coverPostNestedPaths.add("cover_post." + name);
        }
        nestedBuilder.addSpread(coverPostNestedPaths.toArray(new String[0]));
        ArrayList<String> nestedNames = nestedBuilder.list;
        nestedFieldNames = ImmutableSets.toSet(nestedNames.toArray(new String[nestedNames.size()]));
    }
}
