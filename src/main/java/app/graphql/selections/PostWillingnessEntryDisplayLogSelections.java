/*
 * Builds the static selection for the postWillingnessEntryDisplayLog mutation. It sends a two-key
 * input map and reads back only the Boolean ok field, which is assigned first because it is the
 * mutation's child list.
 */
package app.graphql.selections;

import app.graphql.arguments.ArgumentDefinition;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.PostWillingnessEntryDisplayLogPayload;
import api.graphql.schema.ScalarTypes;
import app.common.CommonUtils;
import app.ui.helpers2.UiHelpers;
import app.helpers.HashCombiner;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class PostWillingnessEntryDisplayLogSelections {
    public static final List okField;
    public static final List postWillingnessEntryDisplayLogField;

    static {
        okField = UiHelpers.singletonListOf(new i4.m(
                "ok",
                CommonUtils.wrapSharedFlow(ScalarTypes.booleanScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r
        ));

        i4.r_2 nullable = CommonUtils.wrapSharedFlow(PostWillingnessEntryDisplayLogPayload.type);
        ArgumentDefinition argumentDefinition = MutationSchema.inputArg44;
        // The keys type and demandedAt are each paired with an i4.t_2 built from the same string.
        // The map is passed with MutationSchema.inputArg44, wrapped in Optional.Present.
        Map map = hg.y_2.e0(
                new Pair("type", new i4.t_2("type")),
                new Pair("demandedAt", new i4.t_2("demandedAt"))
        );
        // The only child selection is okField, so nothing else from
        // PostWillingnessEntryDisplayLogPayload is selected.
        postWillingnessEntryDisplayLogField = UiHelpers.singletonListOf(new i4.m(
                "postWillingnessEntryDisplayLog",
                nullable,
                null,
                hg.s_2.r,
                HashCombiner.argumentList(argumentDefinition, new com.apollographql.apollo3.api.Optional.Present<>(map)),
                okField
        ));
    }
}
