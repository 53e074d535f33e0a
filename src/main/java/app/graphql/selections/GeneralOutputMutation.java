/*
 * Builds, at class load, the selection tree for a createGeneralOutput mutation field. The
 * innermost level selects __typename, a GeneralOutput inline fragment built from
 * WorkExperienceSelections.workExperienceFields, and uuid. That list is nested under a
 * generalOutput field, which becomes the only child of createGeneralOutput. Six input keys are
 * each bound to an operation variable of the same name. Each public list is one level of the same
 * tree, assigned from the inside out.
 */
package app.graphql.selections;

import api.graphql.schema.CreateGeneralOutputPayloadType;
import api.graphql.schema.GeneralOutputType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import graphqltypes.TypeWrappersKt;
import app.graphql.arguments.ArgumentDefinition;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlInlineFragment;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.graphql.compiled.GqlVariable;
import app.graphql2.WorkExperienceSelections;
import app.helpers.HashCombiner;
import app.ui.helpers2.UiHelpers;
import app.util.ArrayListHelper;
import kotlin.collections.EmptyList;
import app.util.MapHelper;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class GeneralOutputMutation {

    public static final List<GqlSelection> generalOutputSelections;
    public static final List<GqlSelection> generalOutputField;
    public static final List<GqlSelection> createGeneralOutputField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        // Type wrapping here goes through TypeWrappersKt.wrapSharedFlow, where the sibling classes
        // call the CommonUtils helper of the same name.
        GqlField field0 = new GqlField("__typename", TypeWrappersKt.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1 = UiHelpers.singletonListOf("GeneralOutput");
        List fragmentSelections = WorkExperienceSelections.workExperienceFields;
        // The fragment's fields apply only when the returned object's __typename is GeneralOutput.
        GqlInlineFragment frag1 = HashCombiner.createFragment(fragmentSelections, "selections", "GeneralOutput", selections1, fragmentSelections);

        GqlField field2 = new GqlField("uuid", TypeWrappersKt.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Order in this array is the order of selection: __typename, then the fragment, then uuid.
        generalOutputSelections = ArrayListHelper.listOf(new GqlSelection[]{field0, frag1, field2});

        GqlField field0a = new GqlField("generalOutput", TypeWrappersKt.wrapSharedFlow(GeneralOutputType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, generalOutputSelections);
        generalOutputField = UiHelpers.singletonListOf(field0a);
        ArgumentDefinition argDef = MutationSchema.createGeneralOutputInput;
        // Six keys, from experienceUuid to privacyStatus, each refer to the variable of the same
        // name. The operation must declare all six. createArguments pairs them with the
        // createGeneralOutputInput definition.
        Map arg1 = MapHelper.mapOf(new Pair[]{new Pair("experienceUuid", new GqlVariable("experienceUuid")), new Pair("title", new GqlVariable("title")), new Pair("description", new GqlVariable("description")), new Pair("url", new GqlVariable("url")), new Pair("duration", new GqlVariable("duration")), new Pair("privacyStatus", new GqlVariable("privacyStatus"))});
        List arguments = HashCombiner.createArguments(argDef, new com.apollographql.apollo3.api.Optional.Present<>(arg1));
        // The payload's only child is generalOutput, which carries the selections built above.
        createGeneralOutputField = UiHelpers.singletonListOf(new GqlField("createGeneralOutput", TypeWrappersKt.wrapSharedFlow(CreateGeneralOutputPayloadType.type), null, EmptyList.INSTANCE, arguments, generalOutputField));
    }
}
