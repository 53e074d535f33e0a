/*
 * Builds the compact user field list once, at class initialization. It has id, name, position and
 * facebook_uid, an avatar branch from UrlFields.fieldNames and a profile branch from
 * CoverPostFieldSets.basicFields. The nested set holds avatar and profile, the latter with
 * CoverPostFieldSets.detailFields. MessageFields, StaffFields and JobDetailFields nest these sets
 * under their own prefixes, so a change here shows up in all three.
 */
package app.fields;

import app.graphql.FieldPaths;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Set;
import spread.FieldListBuilder;

public abstract class UserSummaryFields {
    public static final Set<String> fieldNames;
    public static final Set<String> nestedFieldNames;

    static {
        // The 8 matches six adds plus two addSpread calls.
        FieldListBuilder builder = new FieldListBuilder(8);
        builder.add("id");
        builder.add("name");
        builder.add("position");
        builder.add("avatar");
        // Reading UrlFields.fieldNames runs UrlFields' initializer first if needed, so its one
        // name is ready before the loop.
        Iterable<String> avatarNames = UrlFields.fieldNames;
        ArrayList<String> avatarPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(avatarNames, 10));
        for (String name : avatarNames) {
            FieldPaths.addPrefixed("avatar.", name, avatarPaths);
        }
        builder.addSpread(avatarPaths.toArray(new String[0]));
        builder.add("facebook_uid");
        builder.add("profile");
        // profile draws on CoverPostFieldSets.basicFields here, unlike UserFields, which uses
        // ProfileFieldSets for the same field name.
        Iterable<String> profileNames = CoverPostFieldSets.basicFields;
        ArrayList<String> profilePaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(profileNames, 10));
        for (String name : profileNames) {
            FieldPaths.addPrefixed("profile.", name, profilePaths);
        }
        builder.addSpread(profilePaths.toArray(new String[0]));
        ArrayList<String> names = builder.list;
        fieldNames = ImmutableSets.toSet(names.toArray(new String[names.size()]));
        // Object-typed fields and the paths nested under them
        FieldListBuilder nestedBuilder = FieldPaths.newBuilder(4, "avatar");
        EmptyFieldSpec avatarSpec = UrlFields.defaultSpec;
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(avatarSpec, 10)).toArray(new String[0]));
        nestedBuilder.add("profile");
        Iterable<String> profileDetailNames = CoverPostFieldSets.detailFields;
        ArrayList<String> profileDetailPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(profileDetailNames, 10));
        for (String name : profileDetailNames) {
            FieldPaths.addPrefixed("profile.", name, profileDetailPaths);
        }
        nestedBuilder.addSpread(profileDetailPaths.toArray(new String[0]));
        ArrayList<String> nestedNames = nestedBuilder.list;
        nestedFieldNames = ImmutableSets.toSet(nestedNames.toArray(new String[nestedNames.size()]));
    }
}
