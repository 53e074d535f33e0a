/*
 * Builds, at class load, the selection tree for a createNumberOutput mutation field. The innermost
 * list selects __typename, a NumberOutput inline fragment over WorkExperienceFields2.fields, and
 * uuid. It is nested under a numberOutput field, which is the only child of createNumberOutput.
 * Ten input keys are bound to same-named operation variables. The static block assigns the public
 * lists from the innermost level out, because each outer field embeds the list below it.
 */
package app.graphql.selections;

import api.graphql.schema.CreateNumberOutputPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.NumberOutputType;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.graphql.arguments.ArgumentDefinition;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlInlineFragment;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.graphql.compiled.GqlVariable;
import app.graphql2.WorkExperienceFields2;
import app.helpers.HashCombiner;
import app.ui.helpers2.UiHelpers;
import app.util.ArrayListHelper;
import kotlin.collections.EmptyList;
import app.util.MapHelper;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class NumberOutputMutation {

    public static final List<GqlSelection> numberOutputSelections;
    public static final List<GqlSelection> numberOutputField;
    public static final List<GqlSelection> createNumberOutputField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        GqlField field0 = new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1 = UiHelpers.singletonListOf("NumberOutput");
        List<GqlSelection> fragmentSelections = (List) WorkExperienceFields2.fields;
        // The WorkExperienceFields2.fields selections apply only when the result is
        // a NumberOutput.
        GqlInlineFragment frag1 = HashCombiner.createFragment(fragmentSelections, "selections", "NumberOutput", selections1, fragmentSelections);

        GqlField field2 = new GqlField("uuid", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Three selections, in this order: __typename, the fragment, uuid.
        numberOutputSelections = ArrayListHelper.listOf(new GqlSelection[]{field0, frag1, field2});

        // numberOutput has no arguments of its own; it only carries numberOutputSelections as
        // children.
        GqlField field0a = new GqlField("numberOutput", CommonUtils.wrapSharedFlow(NumberOutputType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, numberOutputSelections);
        numberOutputField = UiHelpers.singletonListOf(field0a);
        ArgumentDefinition argDef = MutationSchema.createNumberOutputInput;
        // Ten keys, from experienceUuid through privacyStatus, including figure, unit, customUnit
        // and currency. Each is bound to the variable of the same name, so the operation must
        // declare all ten. createArguments pairs them with the createNumberOutputInput definition.
        Map arg1 = MapHelper.mapOf(new Pair[]{new Pair("experienceUuid", new GqlVariable("experienceUuid")), new Pair("title", new GqlVariable("title")), new Pair("description", new GqlVariable("description")), new Pair("url", new GqlVariable("url")), new Pair("figure", new GqlVariable("figure")), new Pair("unit", new GqlVariable("unit")), new Pair("customUnit", new GqlVariable("customUnit")), new Pair("currency", new GqlVariable("currency")), new Pair("duration", new GqlVariable("duration")), new Pair("privacyStatus", new GqlVariable("privacyStatus"))});
        List arguments = HashCombiner.createArguments(argDef, new com.apollographql.apollo3.api.Optional.Present<>(arg1));
        // The argument list sits fifth and numberOutputField sixth, so the payload selects only
        // numberOutput.
        createNumberOutputField = UiHelpers.singletonListOf(new GqlField("createNumberOutput", CommonUtils.wrapSharedFlow(CreateNumberOutputPayloadType.type), null, EmptyList.INSTANCE, arguments, numberOutputField));
    }
}
