/*
 * Builds, once when the class is initialized, the nested lists that describe the
 * batchProcessSkills request and the parts of its response it reads. The static block starts with
 * the innermost list, skillSelections, and wraps it step by step in skillField,
 * updateSkillPayloadSelections, payloadsField and batchProcessSkillsField. Each of these lists is
 * passed as the last constructor argument of the entry one level up. Because every later list
 * reads an earlier one, the assignment order inside the static block is fixed.
 */
package app.graphql.selections;

import api.graphql.schema.BatchProcessSkillsPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.SkillOperationPayloadUnionType;
import api.graphql.schema.SkillType;
import app.graphql2.EndorsementSelections;
import app.helpers.HashCombiner;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** Compiled selection sets for the batch-process-skills mutation. */
public abstract class BatchSkillsOperations {
    /**
     * Outermost list, holding one entry. It is the only list here that carries an argument list,
     * so it depends on every other field in this class.
     */
    public static final List batchProcessSkillsField;
    public static final List payloadsField;
    public static final List skillField;
    public static final List skillSelections;
    public static final List updateSkillPayloadSelections;

    static {
        i4.w_2 gqlScalar = ScalarTypes.stringScalar;
        i4.r_2 typeNameType = Na.a_2.b(gqlScalar);
        // This shared value fills every slot that has nothing specific to hold. For leaf entries
        // such as __typename and id, that includes the last slot, which parent entries use for
        // their nested list.
        hg.s_2 selections = hg.s_2.r;
        i4.m typeNameField = new i4.m("__typename", typeNameType, null, selections, selections, selections);
        List singletonListOf = y0.c_2.O("Skill");
        List list = EndorsementSelections.endorsementFields;
        // endorsementFields is passed in both the first and the last position, with "Skill" as the
        // type name. The Skill-specific selections therefore come from EndorsementSelections and
        // are not spelled out here.
        i4.n_2 gqlInlineFragment = HashCombiner.inlineFragment(list, "selections", "Skill", singletonListOf, list);
        i4.r_2 idType = Na.a_2.b(gqlScalar);
        // Resulting order is __typename, the Skill fragment, then id.
        skillSelections = hg.l_2.g0(new i4.s_2[]{typeNameField, gqlInlineFragment, new i4.m("id", idType, null, selections, selections, selections)});
        i4.r_2 skillType = Na.a_2.b(SkillType.type);
        skillField = y0.c_2.O(new i4.m("skill", skillType, null, selections, selections, skillSelections));
        i4.r_2 typeNameType2 = Na.a_2.b(gqlScalar);
        i4.m typeNameField2 = new i4.m("__typename", typeNameType2, null, selections, selections, selections);
        List singletonListOf2 = y0.c_2.O("UpdateSkillPayload");
        updateSkillPayloadSelections = hg.l_2.g0(new i4.s_2[]{typeNameField2, new i4.n_2("UpdateSkillPayload", singletonListOf2, skillField)});
        // Wraps the union type in three nested calls instead of the single call used on the other
        // entries, which sets the payloads entry apart from the scalar and object entries.
        i4.r_2 payloadsType = Na.a_2.b(Na.a_2.a(Na.a_2.b(SkillOperationPayloadUnionType.type)));
        payloadsField = y0.c_2.O(new i4.m("payloads", payloadsType, null, selections, selections, updateSkillPayloadSelections));
        i4.r_2 batchPayloadType = Na.a_2.b(BatchProcessSkillsPayloadType.type);
        Kg.s_2 inputArg = MutationSchema.inputArg31;
        Pair[] pairs = new Pair[2];
        i4.t_2 skillsVariable = new i4.t_2("skills");
        // The argument key "operations" is bound to the object built from the name "skills". The
        // two names differ, so renaming one side alone changes what the request refers to.
        pairs[0] = new Pair("operations", skillsVariable);
        Boolean reorder = Boolean.TRUE;
        // reorder is the constant Boolean.TRUE in this map and is not taken from any
        // caller-supplied value.
        pairs[1] = new Pair("reorder", reorder);
        Map map = hg.y_2.e0(pairs);
        List arguments = HashCombiner.argumentList(inputArg, new com.apollographql.apollo3.api.Optional.Present<>(map));
        // Assigned last because it nests payloadsField. Java rejects reading a blank static final
        // by its simple name before it is definitely assigned, so moving this line earlier would
        // not compile.
        batchProcessSkillsField = y0.c_2.O(new i4.m("batchProcessSkills", batchPayloadType, null, selections, arguments, payloadsField));
    }
}
