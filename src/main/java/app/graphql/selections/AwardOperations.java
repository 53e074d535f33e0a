/*
 * Builds the partialUpdateAward mutation as a nested set of static lists, once, when the class is
 * initialized. The uuid and __typename entries and an Award-keyed entry that carries
 * AwardSelections.fields make up awardSelections. That list becomes the children of the award
 * entry. Its one-entry list, awardFields, in turn becomes the children of the operation, and the
 * operation is wrapped into partialUpdateAwardOperation. The abstract class holds only static
 * final state, so callers just read the finished lists.
 */
package app.graphql.selections;

import api.graphql.schema.AwardType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateAwardPayloadType;
import api.graphql.schema.ScalarTypes;
import app.graphql2.AwardSelections;

import java.util.List;

import kotlin.Pair;

public abstract class AwardOperations {
    public static final List awardSelections;
    public static final List awardFields;
    public static final List partialUpdateAwardOperation;

    static {
        i4.n_2 selections = new i4.n_2(
                "Award",
                y0.c_2.O("Award"),
                AwardSelections.fields);

        i4.m uuid = new i4.m(
                "uuid",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        i4.m typename = new i4.m(
                "__typename",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        // The array is typed i4.s_2[] and holds both i4.m and i4.n_2 values, so both are
        // assignable to i4.s_2. The order is __typename, then the Award-keyed entry, then uuid.
        awardSelections = hg.l_2.g0(new i4.s_2[] {typename, selections, uuid});

        i4.m award = new i4.m(
                "award",
                Na.a_2.b(AwardType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                awardSelections);

        awardFields = y0.c_2.O(award);

        // The operation puts an argument structure in the fifth position, where every leaf entry
        // here passes hg.s_2.r. It joins MutationSchema.partialUpdateAwardInput with a seven-key
        // map wrapped in Apollo's Optional.Present, and in each pair the key and the i4.t_2 string
        // are identical.
        i4.m operation = new i4.m(
                "partialUpdateAward",
                Na.a_2.b(PartialUpdateAwardPayloadType.type),
                null,
                hg.s_2.r,
                N8.a_2.n(MutationSchema.partialUpdateAwardInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[] {
                        new Pair("uuid", new i4.t_2("uuid")),
                        new Pair("experienceUuid", new i4.t_2("experienceUuid")),
                        new Pair("title", new i4.t_2("title")),
                        new Pair("description", new i4.t_2("description")),
                        new Pair("url", new i4.t_2("url")),
                        new Pair("receiveTime", new i4.t_2("receiveTime")),
                        new Pair("privacyStatus", new i4.t_2("privacyStatus"))}))),
                awardFields);

        partialUpdateAwardOperation = y0.c_2.O(operation);
    }
}
