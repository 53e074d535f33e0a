/*
 * Builds, at class load, the selection tree for a createWritingOutput mutation field. The
 * innermost list selects __typename, a WritingOutput inline fragment over
 * PublicationFields.fields, and uuid. It is nested under a writingOutput field, which is the only
 * child of createWritingOutput. Six input keys are bound to same-named operation variables. The
 * static block assigns the lists from the innermost level out, because each outer field embeds the
 * one below.
 */
package app.graphql.selections;

import api.graphql.schema.CreateWritingOutputPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.WritingOutput;
import app.common.CommonUtils;
import app.graphql.arguments.ArgumentDefinition;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlInlineFragment;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.graphql.compiled.GqlVariable;
import app.graphql2.PublicationFields;
import app.helpers.HashCombiner;
import app.ui.helpers2.UiHelpers;
import app.util.ArrayListHelper;
import kotlin.collections.EmptyList;
import app.util.MapHelper;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class WritingOutputMutation {

    public static final List<GqlSelection> writingOutputSelections;
    public static final List<GqlSelection> writingOutputField;
    public static final List<GqlSelection> createWritingOutputField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        GqlField field0 = new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1 = UiHelpers.singletonListOf("WritingOutput");
        List fragmentSelections = PublicationFields.fields;
        // The publication fields apply only when the returned object's __typename is
        // WritingOutput.
        GqlInlineFragment frag1 = HashCombiner.createFragment(fragmentSelections, "selections", "WritingOutput", selections1, fragmentSelections);

        GqlField field2 = new GqlField("uuid", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // There are three selections, in the order __typename, fragment, uuid.
        writingOutputSelections = ArrayListHelper.listOf(new GqlSelection[]{field0, frag1, field2});

        GqlField field0a = new GqlField("writingOutput", CommonUtils.wrapSharedFlow(WritingOutput.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, writingOutputSelections);
        writingOutputField = UiHelpers.singletonListOf(field0a);
        ArgumentDefinition argDef = MutationSchema.createWritingOutputInput;
        // There are six keys. Where the other output mutations take duration, this one takes
        // publishTime. Each key is bound to the same-named variable, so the operation must declare
        // all six. createArguments pairs them with createWritingOutputInput.
        Map arg1 = MapHelper.mapOf(new Pair[]{new Pair("experienceUuid", new GqlVariable("experienceUuid")), new Pair("title", new GqlVariable("title")), new Pair("description", new GqlVariable("description")), new Pair("url", new GqlVariable("url")), new Pair("publishTime", new GqlVariable("publishTime")), new Pair("privacyStatus", new GqlVariable("privacyStatus"))});
        List arguments = HashCombiner.createArguments(argDef, new com.apollographql.apollo3.api.Optional.Present<>(arg1));
        // The payload's only child is writingOutput, with the input list passed fifth.
        createWritingOutputField = UiHelpers.singletonListOf(new GqlField("createWritingOutput", CommonUtils.wrapSharedFlow(CreateWritingOutputPayloadType.type), null, EmptyList.INSTANCE, arguments, writingOutputField));
    }
}
