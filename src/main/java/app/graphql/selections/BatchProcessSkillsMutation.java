/*
 * Builds the nested static lists for a batchProcessSkills request once, when the class loads. The
 * top list, selections, holds an entry named "batchProcessSkills" that carries the input argument
 * and has payloadsSelections as its children. payloadsSelections holds "payloads", whose children
 * are payloadSelections. Each list is assigned before a later statement embeds it, so moving a
 * statement above the one that fills its input would pass null into the structure.
 */
package app.graphql.selections;

import api.graphql.schema.BatchProcessSkillsPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.SkillOperationPayloadUnionType;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class BatchProcessSkillsMutation {
    public static final List idVariables;
    public static final List payloadSelections;
    public static final List payloadsSelections;
    public static final List selections;

    static {
        i4.w_2 stringType = ScalarTypes.stringScalar;
        i4.r_2 idType = Na.a_2.b(stringType);
        hg.s_2 emptyList = hg.s_2.r;
        // idVariables is assigned here and then passed again into the DeleteSkillPayload part on
        // the next lines, so the same list object sits both in the public field and inside
        // payloadSelections.
        idVariables = y0.c_2.O(new i4.m("id", idType, null, emptyList, emptyList, emptyList));
        i4.r_2 typenameType = Na.a_2.b(stringType);
        i4.m typenameField = new i4.m("__typename", typenameType, null, emptyList, emptyList, emptyList);
        List payloadTypes = y0.c_2.O("DeleteSkillPayload");
        // The order here is "__typename" first, then an i4.n_2 keyed to the single type name
        // "DeleteSkillPayload" that wraps idVariables.
        payloadSelections = hg.l_2.g0(new i4.s_2[]{typenameField, new i4.n_2("DeleteSkillPayload", payloadTypes, idVariables)});
        i4.r_2 payloadsType = Na.a_2.b(Na.a_2.a(Na.a_2.b(SkillOperationPayloadUnionType.type)));
        payloadsSelections = y0.c_2.O(new i4.m("payloads", payloadsType, null, emptyList, emptyList, payloadSelections));
        i4.r_2 batchType = Na.a_2.b(BatchProcessSkillsPayloadType.type);
        Kg.s_2 inputArg = MutationSchema.inputArg31;
        Pair[] inputPairs = new Pair[2];
        Map deleteOperation = N8.a_2.o("id", new i4.t_2("id"));
        // The operations list has exactly one entry, a map from "delete" to the map {"id": i4.t_2
        // built from "id"}. With reorder fixed to Boolean.FALSE, every use of this class sends the
        // same input shape.
        List operations = y0.c_2.O(hg.y_2.d0(new Pair("delete", deleteOperation)));
        inputPairs[0] = new Pair("operations", operations);
        Boolean reorder = Boolean.FALSE;
        inputPairs[1] = new Pair("reorder", reorder);
        Map input = hg.y_2.e0(inputPairs);
        // The whole input map is wrapped in Optional.Present, which in Apollo marks a value as
        // supplied rather than absent, and is paired with inputArg31.
        List arguments = N8.a_2.n(inputArg, new com.apollographql.apollo3.api.Optional.Present<>(input));
        selections = y0.c_2.O(new i4.m("batchProcessSkills", batchType, null, emptyList, arguments, payloadsSelections));
    }
}
