/*
 * Builds, at class load, the selection tree for a createWorkExperience mutation field. The
 * innermost list selects __typename, a WorkExperience inline fragment over
 * WorkExperienceFields.fields, and uuid. That list is the child list of a workExperience field,
 * which is the only child of createWorkExperience. Eight input keys are bound to operation
 * variables of the same names. Each public list is assigned before the field that embeds it.
 */
package app.graphql.selections;

import api.graphql.schema.CreateWorkExperiencePayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.WorkExperience;
import app.common.CommonUtils;
import app.graphql.arguments.ArgumentDefinition;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlInlineFragment;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.graphql.compiled.GqlVariable;
import app.graphql2.WorkExperienceFields;
import app.helpers.HashCombiner;
import app.ui.helpers2.UiHelpers;
import app.util.ArrayListHelper;
import kotlin.collections.EmptyList;
import app.util.MapHelper;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class WorkExperienceMutation {

    public static final List<GqlSelection> workExperienceSelections;
    public static final List<GqlSelection> workExperienceField;
    public static final List<GqlSelection> createWorkExperienceField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        GqlField field0 = new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1 = UiHelpers.singletonListOf("WorkExperience");
        List fragmentSelections = WorkExperienceFields.fields;
        // The fragment's fields apply only when the returned object's __typename is
        // WorkExperience.
        GqlInlineFragment frag1 = HashCombiner.createFragment(fragmentSelections, "selections", "WorkExperience", selections1, fragmentSelections);

        // This entry is keyed by uuid; the language skill and skill selections use id instead.
        GqlField field2 = new GqlField("uuid", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        workExperienceSelections = ArrayListHelper.listOf(new GqlSelection[]{field0, frag1, field2});

        // workExperience takes no arguments and carries workExperienceSelections as its children.
        GqlField field0a = new GqlField("workExperience", CommonUtils.wrapSharedFlow(WorkExperience.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, workExperienceSelections);
        workExperienceField = UiHelpers.singletonListOf(field0a);
        ArgumentDefinition argDef = MutationSchema.createWorkExperienceInput;
        // There are eight keys, including autocompletionResultId, companyName, position,
        // employmentType and occupationTypeV2. Each refers to the same-named variable, so the
        // operation must declare all eight. createArguments pairs them with
        // createWorkExperienceInput.
        Map arg1 = MapHelper.mapOf(new Pair[]{new Pair("autocompletionResultId", new GqlVariable("autocompletionResultId")), new Pair("companyName", new GqlVariable("companyName")), new Pair("position", new GqlVariable("position")), new Pair("duration", new GqlVariable("duration")), new Pair("description", new GqlVariable("description")), new Pair("employmentType", new GqlVariable("employmentType")), new Pair("occupationTypeV2", new GqlVariable("occupationTypeV2")), new Pair("privacyStatus", new GqlVariable("privacyStatus"))});
        List arguments = HashCombiner.createArguments(argDef, new com.apollographql.apollo3.api.Optional.Present<>(arg1));
        // The fifth argument is the input list and the sixth is workExperienceField.
        createWorkExperienceField = UiHelpers.singletonListOf(new GqlField("createWorkExperience", CommonUtils.wrapSharedFlow(CreateWorkExperiencePayloadType.type), null, EmptyList.INSTANCE, arguments, workExperienceField));
    }
}
