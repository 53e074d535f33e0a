/*
 * Builds, once when the class loads, the static selection lists for the partialUpdateNumberOutput
 * mutation and the numberOutput object it returns. The static block works from the inside out.
 * numberOutputSelections holds __typename, the WorkExperienceFields2 fragment on NumberOutput, and
 * uuid. That list becomes the child list of numberOutput in numberOutputField, which in turn is
 * the child list of partialUpdateNumberOutput. That mutation entry also carries its input
 * argument, a map of eleven keys. Nothing in the block changes these lists after they are
 * assigned.
 */
package app.graphql.selections;

import app.graphql.arguments.ArgumentDefinition;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.NumberOutputType;
import api.graphql.schema.PartialUpdateNumberOutputPayload;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.graphql2.WorkExperienceFields2;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class NumberOutputSelections {
    public static final List numberOutputField;
    public static final List numberOutputSelections;
    public static final List partialUpdateNumberOutputField;

    static {
        i4.m gqlField = new i4.m(
                "__typename",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        i4.n_2 gqlInlineFragment = HashCombiner.fragment(WorkExperienceFields2.fields, "selections", "NumberOutput",
                UiHelpers.singletonListOf("NumberOutput"), WorkExperienceFields2.fields);
        i4.m gqlField2 = new i4.m(
                "uuid",
                CommonUtils.wrapSharedFlow(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        );
        // The order is __typename, then the fragment, then uuid. numberOutputField reads this list
        // just below, so it must be assigned first, because a static final cannot be read by
        // simple name before its assignment in the block.
        numberOutputSelections = hg.l_2.g0(new i4.s_2[]{gqlField, gqlInlineFragment, gqlField2});
        numberOutputField = UiHelpers.singletonListOf(new i4.m(
                "numberOutput",
                CommonUtils.wrapSharedFlow(NumberOutputType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                numberOutputSelections
        ));

        i4.r_2 nullable = CommonUtils.wrapSharedFlow(PartialUpdateNumberOutputPayload.type);
        ArgumentDefinition argumentDefinition = MutationSchema.inputArg15;
        // Each key is paired with an i4.t_2 built from the same string, so renaming a key means
        // changing both strings of its Pair. The finished map is passed with
        // MutationSchema.inputArg15, wrapped in Optional.Present.
        Map map = hg.y_2.e0(
                new Pair("uuid", new i4.t_2("uuid")),
                new Pair("experienceUuid", new i4.t_2("experienceUuid")),
                new Pair("title", new i4.t_2("title")),
                new Pair("description", new i4.t_2("description")),
                new Pair("url", new i4.t_2("url")),
                new Pair("figure", new i4.t_2("figure")),
                new Pair("unit", new i4.t_2("unit")),
                new Pair("customUnit", new i4.t_2("customUnit")),
                new Pair("currency", new i4.t_2("currency")),
                new Pair("duration", new i4.t_2("duration")),
                new Pair("privacyStatus", new i4.t_2("privacyStatus"))
        );
        // The child list is numberOutputField, so the selection under this mutation is
        // numberOutput with the three entries of numberOutputSelections.
        partialUpdateNumberOutputField = UiHelpers.singletonListOf(new i4.m(
                "partialUpdateNumberOutput",
                nullable,
                null,
                hg.s_2.r,
                HashCombiner.argumentList(argumentDefinition, new com.apollographql.apollo3.api.Optional.Present<>(map)),
                numberOutputField
        ));
    }
}
