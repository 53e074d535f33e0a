/*
 * Builds, at class load, the selection tree for a batchProcessSkills mutation field. A skill level
 * (__typename, a Skill inline fragment over EndorsementSelections.endorsementFields, and id) sits
 * under a skill field. That field is reached through a CreateSkillPayload fragment inside the
 * payloads union list. The argument map holds one create operation whose name comes from the $name
 * variable, with reorder fixed to false. The public lists are assigned from the innermost level
 * out, because each is embedded in the next.
 */
package app.graphql.selections;

import api.graphql.schema.BatchProcessSkillsPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.SkillOperationPayloadUnionType;
import api.graphql.schema.SkillType;
import app.common.CommonUtils;
import app.graphql.arguments.ArgumentDefinition;
import app.graphql.compiled.GqlField;
import app.graphql.compiled.GqlInlineFragment;
import app.graphql.compiled.GqlScalarType;
import app.graphql.compiled.GqlSelection;
import app.graphql.compiled.GqlVariable;
import app.graphql2.EndorsementSelections;
import app.helpers.HashCombiner;
import app.ui.helpers2.UiHelpers;
import app.util.ArrayListHelper;
import kotlin.collections.EmptyList;
import app.util.MapHelper;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class SkillBatchMutation {

    public static final List<GqlSelection> skillSelections;
    public static final List<GqlSelection> skillField;
    public static final List<GqlSelection> payloadsSelections;
    public static final List<GqlSelection> payloadsField;
    public static final List<GqlSelection> batchProcessSkillsField;

    static {
        GqlScalarType strType = ScalarTypes.stringScalar;
        GqlField field0 = new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1 = UiHelpers.singletonListOf("Skill");
        List fragmentSelections = EndorsementSelections.endorsementFields;
        // The endorsement fields apply only when the returned object's __typename is Skill.
        GqlInlineFragment frag1 = HashCombiner.createFragment(fragmentSelections, "selections", "Skill", selections1, fragmentSelections);

        GqlField field2 = new GqlField("id", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        skillSelections = ArrayListHelper.listOf(new GqlSelection[]{field0, frag1, field2});
        // skillField is built directly here, with no intermediate local, and becomes the child
        // list of the CreateSkillPayload fragment below.
        skillField = UiHelpers.singletonListOf(new GqlField("skill", CommonUtils.wrapSharedFlow(SkillType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, skillSelections));

        GqlField field0a = new GqlField("__typename", CommonUtils.wrapSharedFlow(strType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List<String> selections1b = UiHelpers.singletonListOf("CreateSkillPayload");

        // For a payload of any union member other than CreateSkillPayload, only __typename is
        // selected. The skill field is read only when the typename is CreateSkillPayload.
        payloadsSelections = ArrayListHelper.listOf(new GqlSelection[]{field0a, new GqlInlineFragment("CreateSkillPayload", selections1b, skillField)});
        // The field type is SkillOperationPayloadUnionType wrapped three times, matching payloads
        // being a list of union values.
        GqlField field0az = new GqlField("payloads", CommonUtils.wrapSharedFlow(CommonUtils.wrapFlow(CommonUtils.wrapSharedFlow(SkillOperationPayloadUnionType.type))), null, EmptyList.INSTANCE, EmptyList.INSTANCE, payloadsSelections);
        payloadsField = UiHelpers.singletonListOf(field0az);
        ArgumentDefinition argDef = MutationSchema.batchProcessSkillsInput;
        // The operations input is a one-element list holding {create: {name: $name}}, so each call
        // creates exactly one skill. reorder is the literal false rather than a variable, so $name
        // is the only variable the operation must declare.
        Map arg1 = MapHelper.mapOf(new Pair[]{new Pair("operations", UiHelpers.singletonListOf(MapHelper.mapOfSingle(new Pair("create", HashCombiner.singletonMapOf("name", new GqlVariable("name")))))), new Pair("reorder", false)});
        List arguments = HashCombiner.createArguments(argDef, new com.apollographql.apollo3.api.Optional.Present<>(arg1));
        // The arguments go in the fifth position and payloadsField in the sixth.
        List batchFields = UiHelpers.singletonListOf(new GqlField("batchProcessSkills", CommonUtils.wrapSharedFlow(BatchProcessSkillsPayloadType.type), null, EmptyList.INSTANCE, arguments, payloadsField));
        batchProcessSkillsField = batchFields;
    }
}
