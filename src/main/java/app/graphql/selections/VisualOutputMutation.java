/*
 * Builds, at class load, the selection tree for a createVisualOutput mutation field. The innermost
 * list selects __typename, a VisualOutput inline fragment over FeaturedItemFields.fields, and
 * uuid. It is nested under a visualOutput field, which is the only child of createVisualOutput.
 * Seven input keys are bound to same-named operation variables. The public lists are assigned from
 * the inside out, because each outer field embeds the list below it.
 */
package app.graphql.selections;

import api.graphql.schema.CreateVisualOutputPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.VisualOutput;
import app.common.CommonUtils;
import app.graphql.arguments.ArgumentDefinition;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlInlineFragment;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.graphql.compiled.GqlVariable;
import app.graphql2.FeaturedItemFields;
import app.helpers.HashCombiner;
import app.ui.helpers2.UiHelpers;
import app.util.ArrayListHelper;
import kotlin.collections.EmptyList;
import app.util.MapHelper;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class VisualOutputMutation {

    public static final List<GqlSelection> visualOutputSelections;
    public static final List<GqlSelection> visualOutputField;
    public static final List<GqlSelection> createVisualOutputField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        GqlField field0 = new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1 = UiHelpers.singletonListOf("VisualOutput");
        List<GqlSelection> fragmentSelections = (List) FeaturedItemFields.fields;
        // FeaturedItemFields.fields applies only when the result is a VisualOutput.
        GqlInlineFragment frag1 = HashCombiner.createFragment(fragmentSelections, "selections", "VisualOutput", selections1, fragmentSelections);

        GqlField field2 = new GqlField("uuid", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // The selections come in this order: __typename, the fragment, uuid.
        visualOutputSelections = ArrayListHelper.listOf(new GqlSelection[]{field0, frag1, field2});

        // The type here comes from VisualOutput.type, not from a class with a Type suffix like the
        // payload type.
        GqlField field0a = new GqlField("visualOutput", CommonUtils.wrapSharedFlow(VisualOutput.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, visualOutputSelections);
        visualOutputField = UiHelpers.singletonListOf(field0a);
        ArgumentDefinition argDef = MutationSchema.createVisualOutputInput;
        // There are seven keys. They match the general output inputs plus itemsToCreate, and each
        // is bound to the variable of the same name. The operation must declare all seven.
        // createArguments pairs them with createVisualOutputInput.
        Map arg1 = MapHelper.mapOf(new Pair[]{new Pair("experienceUuid", new GqlVariable("experienceUuid")), new Pair("title", new GqlVariable("title")), new Pair("description", new GqlVariable("description")), new Pair("url", new GqlVariable("url")), new Pair("duration", new GqlVariable("duration")), new Pair("privacyStatus", new GqlVariable("privacyStatus")), new Pair("itemsToCreate", new GqlVariable("itemsToCreate"))});
        List arguments = HashCombiner.createArguments(argDef, new com.apollographql.apollo3.api.Optional.Present<>(arg1));
        // The fifth argument is the input list and the sixth is visualOutputField, so the payload
        // selects only visualOutput.
        createVisualOutputField = UiHelpers.singletonListOf(new GqlField("createVisualOutput", CommonUtils.wrapSharedFlow(CreateVisualOutputPayloadType.type), null, EmptyList.INSTANCE, arguments, visualOutputField));
    }
}
