/*
 * Builds the compact field list for a job record once, at class initialization. It reuses the
 * opening shape of JobDetailFields: id, title, looking_for, is_new and image, plus
 * hiring_type_and_labels with the same sub-key sources. It then adds location, a company branch
 * drawn from BrandFields, and three flags. The object-typed fields image, hiring_type_and_labels
 * and company are each added by name, and the paths under them follow. A second pass collects
 * those object fields with their nested paths into nestedFieldNames. ProjectFields builds on both
 * sets.
 */
package app.fields;

import app.graphql.FieldPaths;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Set;
import spread.FieldListBuilder;

public abstract class JobSummaryFields {
    public static final Set<String> fieldNames;
    public static final Set<String> nestedFieldNames;

    static {
        // The 14 matches the calls below: 10 plain adds and 4 addSpread calls.
        FieldListBuilder builder = new FieldListBuilder(14);
        builder.add("id");
        builder.add("title");
        builder.add("looking_for");
        builder.add("is_new");
        builder.add("image");
        Iterable<String> imageKeys = UrlFields2.keys;
        ArrayList<String> imagePaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(imageKeys, 10));
        for (String key : imageKeys) {
            FieldPaths.addPrefixed("image.", key, imagePaths);
        }
        builder.addSpread(imagePaths.toArray(new String[0]));
        builder.add("hiring_type_and_labels");
        Iterable<String> labelKeys = OptionFields.keys;
        ArrayList<String> labelPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(labelKeys, 10));
        for (String key : labelKeys) {
            FieldPaths.addPrefixed("hiring_type_and_labels.", key, labelPaths);
        }
        builder.addSpread(labelPaths.toArray(new String[0]));
        builder.add("location");
        builder.add("company");
        // The company paths come from BrandFields.keys, not from CompanyCompactFields as in
        // JobDetailFields.
        Iterable<String> companyKeys = BrandFields.keys;
        ArrayList<String> companyPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(companyKeys, 10));
        for (String key : companyKeys) {
            FieldPaths.addPrefixed("company.", key, companyPaths);
        }
        builder.addSpread(companyPaths.toArray(new String[0]));
        builder.add("bookmarked");
        builder.add("supported");
        builder.add("candidate_count");
        ArrayList<String> names = builder.list;
        // The result is read by ProjectFields under the projects. prefix, so renaming an entry
        // here renames it there too.
        fieldNames = ImmutableSets.toSet(names.toArray(new String[names.size()]));
        // Object-typed fields and the paths nested under them
        FieldListBuilder nestedBuilder = FieldPaths.newBuilder(6, "image");
        EmptyFieldSpec imageNested = UrlFields2.nested;
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(imageNested, 10)).toArray(new String[0]));
        nestedBuilder.add("hiring_type_and_labels");
        EmptyFieldSpec labelNested = OptionFields.nested;
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(labelNested, 10)).toArray(new String[0]));
        nestedBuilder.add("company");
        // Pairs with BrandFields.keys above: the nested company paths come from the same class's
        // nestedKeys.
        Iterable<String> companyNestedKeys = BrandFields.nestedKeys;
        ArrayList<String> companyNestedPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(companyNestedKeys, 10));
        for (String key : companyNestedKeys) {
            FieldPaths.addPrefixed("company.", key, companyNestedPaths);
        }
        nestedBuilder.addSpread(companyNestedPaths.toArray(new String[0]));
        ArrayList<String> nestedNames = nestedBuilder.list;
        nestedFieldNames = ImmutableSets.toSet(nestedNames.toArray(new String[nestedNames.size()]));
    }
}
