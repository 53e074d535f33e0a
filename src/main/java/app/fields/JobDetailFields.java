/*
 * Builds the largest field list here once, at class initialization, by nesting the name sets of
 * other field classes under this record's object-typed fields. Every object-typed field follows
 * the same pattern. Its name is added, then each key of its sub-type is passed with a dotted
 * prefix to FieldPaths.addPrefixed, and the collected paths are spread in right after the parent.
 * The nested pass repeats this with the sub-types' nested sets. Reading another class's static set
 * runs that class's initializer first, so those sets are complete before they are iterated here.
 */
package app.fields;

import app.graphql.FieldPaths;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Set;
import spread.FieldListBuilder;

public abstract class JobDetailFields {
    public static final Set<String> fieldNames;
    public static final Set<String> nestedFieldNames;

    static {
        // The 38 matches the tally of calls below: 25 plain adds (5 before the first spread, then
        // 20 more) and 13 addSpread calls, one after each object-typed field.
        FieldListBuilder builder = new FieldListBuilder(38);
        builder.add("id");
        builder.add("title");
        builder.add("looking_for");
        builder.add("is_new");
        builder.add("image");
        Iterable<String> imageKeys = UrlFields2.keys;
        // Gives the list its starting capacity only; the paths themselves come from the loop that
        // follows.
        ArrayList<String> imagePaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(imageKeys, 10));
        for (String key : imageKeys) {
            FieldPaths.addPrefixed("image.", key, imagePaths);
        }
        builder.addSpread(imagePaths.toArray(new String[0]));
        builder.add("hiring_type_and_labels");
        // hiring_type_and_labels draws its keys from OptionFields.keys. JobSummaryFields uses the
        // same source, so changing it alters both lists.
        Iterable<String> labelKeys = OptionFields.keys;
        ArrayList<String> labelPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(labelKeys, 10));
        for (String key : labelKeys) {
            FieldPaths.addPrefixed("hiring_type_and_labels.", key, labelPaths);
        }
        builder.addSpread(labelPaths.toArray(new String[0]));
        builder.add("location");
        builder.add("plain_description");
        builder.add("why_plain_description");
        builder.add("what_plain_description");
        builder.add("how_plain_description");
        builder.add("why_images");
        // why_images, what_images and how_images each iterate MediaFields.fieldNames with their
        // own prefix. A change to MediaFields therefore changes all three branches at once.
        Iterable<String> whyImageNames = MediaFields.fieldNames;
        ArrayList<String> whyImagePaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(whyImageNames, 10));
        for (String name : whyImageNames) {
            FieldPaths.addPrefixed("why_images.", name, whyImagePaths);
        }
        builder.addSpread(whyImagePaths.toArray(new String[0]));
        builder.add("what_images");
        Iterable<String> whatImageNames = MediaFields.fieldNames;
        ArrayList<String> whatImagePaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(whatImageNames, 10));
        for (String name : whatImageNames) {
            FieldPaths.addPrefixed("what_images.", name, whatImagePaths);
        }
        builder.addSpread(whatImagePaths.toArray(new String[0]));
        builder.add("how_images");
        Iterable<String> howImageNames = MediaFields.fieldNames;
        ArrayList<String> howImagePaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(howImageNames, 10));
        for (String name : howImageNames) {
            FieldPaths.addPrefixed("how_images.", name, howImagePaths);
        }
        builder.addSpread(howImagePaths.toArray(new String[0]));
        builder.add("use_webview");
        builder.add("can_apply");
        builder.add("applied");
        builder.add("scouted");
        builder.add("published");
        builder.add("company");
        // Here the company branch takes its keys from CompanyCompactFields, while JobSummaryFields
        // fills its company branch from BrandFields. The same field name can therefore carry
        // different sub-paths in the two lists.
        Iterable<String> companyKeys = CompanyCompactFields.keys;
        ArrayList<String> companyPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(companyKeys, 10));
        for (String key : companyKeys) {
            FieldPaths.addPrefixed("company.", key, companyPaths);
        }
        builder.addSpread(companyPaths.toArray(new String[0]));
        builder.add("staffings");
        // Reading StaffFields.fieldNames starts StaffFields' initializer if it has not run, and
        // that in turn reads UserSummaryFields. The chain must not lead back into JobDetailFields,
        // or a field read mid-initialization would still be null.
        Iterable<String> staffNames = StaffFields.fieldNames;
        ArrayList<String> staffPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(staffNames, 10));
        for (String name : staffNames) {
            FieldPaths.addPrefixed("staffings.", name, staffPaths);
        }
        builder.addSpread(staffPaths.toArray(new String[0]));
        builder.add("bookmarked");
        builder.add("supported");
        builder.add("candidate_count");
        builder.add("location_suffix");
        builder.add("is_meetup");
        builder.add("country_cd");
        builder.add("meetup_configuration");
        Iterable<String> eventKeys = EventFields.keys;
        ArrayList<String> eventPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(eventKeys, 10));
        for (String key : eventKeys) {
            FieldPaths.addPrefixed("meetup_configuration.", key, eventPaths);
        }
        builder.addSpread(eventPaths.toArray(new String[0]));
        builder.add("exposed_candidates");
        // UserSummaryFields.fieldNames already holds prefixed entries of its own, such as those
        // under avatar. Prefixing them again with exposed_candidates. yields two-level paths.
        Iterable<String> candidateNames = UserSummaryFields.fieldNames;
        ArrayList<String> candidatePaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(candidateNames, 10));
        for (String name : candidateNames) {
            FieldPaths.addPrefixed("exposed_candidates.", name, candidatePaths);
        }
        builder.addSpread(candidatePaths.toArray(new String[0]));
        ArrayList<String> names = builder.list;
        // The array is sized to the list, so toArray fills it rather than allocating another. Any
        // duplicate names collapse into one entry in the Set.
        fieldNames = ImmutableSets.toSet(names.toArray(new String[names.size()]));
        // Object-typed fields and the paths nested under them
        FieldListBuilder nestedBuilder = FieldPaths.newBuilder(18, "image");
        EmptyFieldSpec imageNested = UrlFields2.nested;
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(imageNested, 10)).toArray(new String[0]));
        nestedBuilder.add("hiring_type_and_labels");
        EmptyFieldSpec labelNested = OptionFields.nested;
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(labelNested, 10)).toArray(new String[0]));
        nestedBuilder.add("why_images");
        // One MediaFields.defaultSpec reference serves why_images, what_images and how_images
        // alike.
        EmptyFieldSpec mediaSpec = MediaFields.defaultSpec;
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(mediaSpec, 10)).toArray(new String[0]));
        nestedBuilder.add("what_images");
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(mediaSpec, 10)).toArray(new String[0]));
        nestedBuilder.add("how_images");
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(mediaSpec, 10)).toArray(new String[0]));
        nestedBuilder.add("company");
        // Uses CompanyCompactFields.nestedKeys, the nested counterpart of the keys used for
        // company above, so both passes draw on the same sub-type.
        Iterable<String> companyNestedKeys = CompanyCompactFields.nestedKeys;
        ArrayList<String> companyNestedPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(companyNestedKeys, 10));
        for (String key : companyNestedKeys) {
            FieldPaths.addPrefixed("company.", key, companyNestedPaths);
        }
        nestedBuilder.addSpread(companyNestedPaths.toArray(new String[0]));
        nestedBuilder.add("staffings");
        Iterable<String> staffNestedNames = StaffFields.nestedFieldNames;
        ArrayList<String> staffNestedPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(staffNestedNames, 10));
        for (String name : staffNestedNames) {
            FieldPaths.addPrefixed("staffings.", name, staffNestedPaths);
        }
        nestedBuilder.addSpread(staffNestedPaths.toArray(new String[0]));
        nestedBuilder.add("meetup_configuration");
        EmptyFieldSpec eventNested = EventFields.nested;
        nestedBuilder.addSpread(new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(eventNested, 10)).toArray(new String[0]));
        nestedBuilder.add("exposed_candidates");
        // The nested pass mirrors the field pass. For exposed_candidates it prefixes
        // UserSummaryFields.nestedFieldNames rather than its fieldNames.
        Iterable<String> candidateNestedNames = UserSummaryFields.nestedFieldNames;
        ArrayList<String> candidateNestedPaths = new ArrayList<>(CollectionsUtils.collectionSizeOrDefault(candidateNestedNames, 10));
        for (String name : candidateNestedNames) {
            FieldPaths.addPrefixed("exposed_candidates.", name, candidateNestedPaths);
        }
        nestedBuilder.addSpread(candidateNestedPaths.toArray(new String[0]));
        ArrayList<String> nestedNames = nestedBuilder.list;
        nestedFieldNames = ImmutableSets.toSet(nestedNames.toArray(new String[nestedNames.size()]));
    }
}
