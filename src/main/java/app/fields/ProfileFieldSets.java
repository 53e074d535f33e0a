/*
 * Builds profile path sets in the static initializer. basicFields lists ten plain names, then
 * working_histories with each ExperienceFields name under working_histories., then
 * academic_records with each EducationFields name under academic_records.. detailFields names only
 * the two list fields, because the arrays added after them are empty. The order of the add calls
 * fixes the order of the names handed to ImmutableSets.of.
 */
package app.fields;

import app.graphql.FieldPaths;
import spread.FieldListBuilder;
import collections.CollectionsUtils;
import collections.EmptyFieldSpec;
import collections.ImmutableSets;
import java.util.ArrayList;
import java.util.Set;

public abstract class ProfileFieldSets {
    public static final Set basicFields;
    public static final Set detailFields;

    static {
        // Fourteen matches the calls below: twelve add calls and two addAll.
        FieldListBuilder basicBuilder = new FieldListBuilder(14);
        basicBuilder.add("id");
        basicBuilder.add("introduction");
        basicBuilder.add("birthday");
        basicBuilder.add("gender");
        basicBuilder.add("facebook_url");
        basicBuilder.add("position");
        basicBuilder.add("tagline");
        basicBuilder.add("location");
        basicBuilder.add("statement");
        basicBuilder.add("occupation_type");
        basicBuilder.add("working_histories");
        Iterable experienceFields = (Iterable) ExperienceFields.fieldNames;
        ArrayList prefixedExperienceFields = new ArrayList<>(CollectionsUtils.sizeOrDefault(experienceFields, 10));
        // Each ExperienceFields name reaches FieldPaths.addPrefixed together with the
        // working_histories. prefix and this list.
        for (String field : (Iterable<String>) experienceFields) {
            FieldPaths.addPrefixed("working_histories.", field, prefixedExperienceFields);
        }
        basicBuilder.addAll(prefixedExperienceFields.toArray(new String[0]));
        basicBuilder.add("academic_records");
        Iterable educationFields = (Iterable) EducationFields.fieldNames;
        ArrayList prefixedEducationFields = new ArrayList<>(CollectionsUtils.sizeOrDefault(educationFields, 10));
        for (String field : (Iterable<String>) educationFields) {
            FieldPaths.addPrefixed("academic_records.", field, prefixedEducationFields);
        }
        basicBuilder.addAll(prefixedEducationFields.toArray(new String[0]));
        ArrayList basicList = basicBuilder.list;
        basicFields = ImmutableSets.of(basicList.toArray(new String[basicList.size()]));
        // Four matches working_histories plus the three calls below: one add call and two addAll.
        FieldListBuilder detailBuilder = FieldPaths.newBuilder(4, "working_histories");
        // empty nested specs add no prefixed paths
        EmptyFieldSpec experienceNested = ExperienceFields.defaultSpec;
        detailBuilder.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(experienceNested, 10)).toArray(new String[0]));
        detailBuilder.add("academic_records");
        // Here EducationFields is read only for defaultSpec; its fieldNames feed only the basic
        // set above.
        EmptyFieldSpec educationNested = EducationFields.defaultSpec;
        detailBuilder.addAll(new ArrayList<>(CollectionsUtils.sizeOrDefault(educationNested, 10)).toArray(new String[0]));
        ArrayList detailList = detailBuilder.list;
        detailFields = ImmutableSets.of(detailList.toArray(new String[detailList.size()]));
    }
}
