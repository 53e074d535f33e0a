/*
 * Builds the lists for the partialUpdateVisualOutput request and the visual output fields it reads
 * back. visualOutputSelections is built first and wrapped in visualOutputField. visualOutputField
 * becomes the last constructor argument of partialUpdateVisualOutputField, which also carries an
 * eight-key argument map bound to MutationSchema.inputArg18. Each list is read by the next step,
 * so the static block order follows the nesting from the inside out.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateVisualOutputPayload;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.VisualOutput;
import app.graphql2.FeaturedItemFields;
import app.helpers.HashCombiner;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** Compiled selection sets for the partial-update-visual-output mutation. */
public abstract class VisualOutputOperations {
    public static final List partialUpdateVisualOutputField;
    public static final List visualOutputField;
    public static final List visualOutputSelections;

    static {
        i4.w_2 gqlScalar = ScalarTypes.stringScalar;
        i4.r_2 typeNameType = Na.a_2.b(gqlScalar);
        hg.s_2 selections = hg.s_2.r;
        i4.m typeNameField = new i4.m("__typename", typeNameType, null, selections, selections, selections);
        List singletonListOf = y0.c_2.O("VisualOutput");
        List list = FeaturedItemFields.fields;
        i4.n_2 gqlInlineFragment = HashCombiner.inlineFragment(list, "selections", "VisualOutput", singletonListOf, list);
        i4.r_2 uuidType = Na.a_2.b(gqlScalar);
        // Order is __typename, the VisualOutput fragment fed by FeaturedItemFields.fields, then
        // uuid. The key entry here is named uuid rather than id.
        visualOutputSelections = hg.l_2.g0(new i4.s_2[]{typeNameField, gqlInlineFragment, new i4.m("uuid", uuidType, null, selections, selections, selections)});
        i4.r_2 visualOutputType = Na.a_2.b(VisualOutput.type);
        visualOutputField = y0.c_2.O(new i4.m("visualOutput", visualOutputType, null, selections, selections, visualOutputSelections));
        i4.r_2 payloadType = Na.a_2.b(PartialUpdateVisualOutputPayload.type);
        Kg.s_2 inputArg = MutationSchema.inputArg18;
        // The array length of 8 matches the slots filled below, at indices 0 to 7. Any gap or
        // extra slot would pass a null element to hg.y_2.e0.
        Pair[] pairs = new Pair[8];
        i4.t_2 uuidVariable = new i4.t_2("uuid");
        // Each key in this map is bound to an object built from the same name, for example "uuid"
        // to "uuid" and "title" to "title".
        pairs[0] = new Pair("uuid", uuidVariable);
        i4.t_2 experienceUuidVariable = new i4.t_2("experienceUuid");
        pairs[1] = new Pair("experienceUuid", experienceUuidVariable);
        i4.t_2 titleVariable = new i4.t_2("title");
        pairs[2] = new Pair("title", titleVariable);
        i4.t_2 descriptionVariable = new i4.t_2("description");
        pairs[3] = new Pair("description", descriptionVariable);
        i4.t_2 urlVariable = new i4.t_2("url");
        // The last four pairs are created first and stored afterwards. The final array order is
        // still url, duration, privacyStatus, itemOperations at indices 4 to 7.
        Pair urlPair = new Pair("url", urlVariable);
        i4.t_2 durationVariable = new i4.t_2("duration");
        Pair durationPair = new Pair("duration", durationVariable);
        i4.t_2 privacyStatusVariable = new i4.t_2("privacyStatus");
        Pair privacyStatusPair = new Pair("privacyStatus", privacyStatusVariable);
        i4.t_2 itemOperationsVariable = new i4.t_2("itemOperations");
        Pair itemOperationsPair = new Pair("itemOperations", itemOperationsVariable);
        pairs[4] = urlPair;
        pairs[5] = durationPair;
        pairs[6] = privacyStatusPair;
        pairs[7] = itemOperationsPair;
        Map map = hg.y_2.e0(pairs);
        List arguments = HashCombiner.argumentList(inputArg, new com.apollographql.apollo3.api.Optional.Present<>(map));
        // Assigned last because it nests visualOutputField and uses the arguments built just
        // above.
        partialUpdateVisualOutputField = y0.c_2.O(new i4.m("partialUpdateVisualOutput", payloadType, null, selections, arguments, visualOutputField));
    }
}
