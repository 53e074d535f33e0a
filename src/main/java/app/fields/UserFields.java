/*
 * Builds the full user field list once, at class initialization. It extends the user-summary shape
 * with follower_count, wanted_score, email and a cover_image branch. There are three object-typed
 * branches: avatar from UrlFields, cover_image from UrlFields2 and profile from ProfileFieldSets.
 * Each branch is added by name and its paths follow through FieldPaths.addPrefixed. The nested
 * pass lists the same three branches with their nested sources.
 */
package app.fields;

import app.graphql.FieldPaths;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Set;
import spread.FieldListBuilder;

public abstract class UserFields {
    public static final Set<String> fieldNames;
    public static final Set<String> nestedFieldNames;

    static {
        // The 13 matches ten adds plus three addSpread calls.
        FieldListBuilder builder = new FieldListBuilder(13);
        builder.add("id");
        builder.add("name");
        builder.add("position");
        builder.add("avatar");
        // avatar takes its sub-names from UrlFields.fieldNames, while cover_image below uses
        // UrlFields2.keys, so the two image branches can carry different paths.
        Iterable<String> avatarNames = UrlFields.fieldNames;
        ArrayList<String> avatarPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(avatarNames, 10));
        for (String name : avatarNames) {
            FieldPaths.addPrefixed("avatar.", name, avatarPaths);
        }
        builder.addSpread(avatarPaths.toArray(new String[0]));
        builder.add("facebook_uid");
        builder.add("follower_count");
        builder.add("wanted_score");
        builder.add("cover_image");
        Iterable<String> coverImageKeys = UrlFields2.keys;
        ArrayList<String> coverImagePaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(coverImageKeys, 10));
        for (String key : coverImageKeys) {
            FieldPaths.addPrefixed("cover_image.", key, coverImagePaths);
        }
        builder.addSpread(coverImagePaths.toArray(new String[0]));
        builder.add("email");
        builder.add("profile");
        // profile uses ProfileFieldSets.basicFields, whereas UserSummaryFields fills its profile
        // branch from CoverPostFieldSets.
        Iterable<String> profileNames = ProfileFieldSets.basicFields;
        ArrayList<String> profilePaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(profileNames, 10));
        for (String name : profileNames) {
            FieldPaths.addPrefixed("profile.", name, profilePaths);
        }
        builder.addSpread(profilePaths.toArray(new String[0]));
        ArrayList<String> names = builder.list;
        fieldNames = ImmutableSets.toSet(names.toArray(new String[names.size()]));
        // Object-typed fields and the paths nested under them
        FieldListBuilder nestedBuilder = FieldPaths.newBuilder(6, "avatar");
        EmptyFieldSpec avatarSpec = UrlFields.defaultSpec;
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(avatarSpec, 10)).toArray(new String[0]));
        nestedBuilder.add("cover_image");
        EmptyFieldSpec coverImageNested = UrlFields2.nested;
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(coverImageNested, 10)).toArray(new String[0]));
        nestedBuilder.add("profile");
        // The nested profile paths come from ProfileFieldSets.detailFields, the counterpart of the
        // basicFields used above.
        Iterable<String> profileDetailNames = ProfileFieldSets.detailFields;
        ArrayList<String> profileDetailPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(profileDetailNames, 10));
        for (String name : profileDetailNames) {
            FieldPaths.addPrefixed("profile.", name, profileDetailPaths);
        }
        nestedBuilder.addSpread(profileDetailPaths.toArray(new String[0]));
        ArrayList<String> nestedNames = nestedBuilder.list;
        nestedFieldNames = ImmutableSets.toSet(nestedNames.toArray(new String[nestedNames.size()]));
    }
}
