/*
 * Builds the partialUpdateGeneralOutput mutation as nested static lists during class
 * initialization. The same three-step nesting is used for the other partial updates. First comes a
 * GeneralOutput-keyed entry together with uuid and __typename, then the generalOutput entry
 * holding that list, and finally the operation holding generalOutputFields. All state is static
 * final and filled once by the static block in dependency order.
 */
package app.graphql.selections;

import api.graphql.schema.GeneralOutputType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateGeneralOutputPayloadType;
import api.graphql.schema.ScalarTypes;
import app.graphql2.WorkExperienceSelections;

import java.util.List;

import kotlin.Pair;

public abstract class GeneralOutputOperations {
    public static final List generalOutputSelections;
    public static final List generalOutputFields;
    public static final List partialUpdateGeneralOutputOperation;

    static {
        // The children of the GeneralOutput-keyed entry come from
        // WorkExperienceSelections.workExperienceFields, not from a list named after
        // GeneralOutput. Because the data is shared, a change to that list also alters this
        // selection.
        i4.n_2 selections = new i4.n_2(
                "GeneralOutput",
                y0.c_2.O("GeneralOutput"),
                WorkExperienceSelections.workExperienceFields);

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

        generalOutputSelections = hg.l_2.g0(new i4.s_2[] {typename, selections, uuid});

        i4.m generalOutput = new i4.m(
                "generalOutput",
                Na.a_2.b(GeneralOutputType.type),
                null,
                hg.s_2.r,
                hg.s_2.r,
                generalOutputSelections);

        generalOutputFields = y0.c_2.O(generalOutput);

        // The seven argument keys match the award input except that duration takes the place of
        // receiveTime. Each key is paired with an i4.t_2 of the same name.
        i4.m operation = new i4.m(
                "partialUpdateGeneralOutput",
                Na.a_2.b(PartialUpdateGeneralOutputPayloadType.type),
                null,
                hg.s_2.r,
                N8.a_2.n(MutationSchema.partialUpdateGeneralOutputInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[] {
                        new Pair("uuid", new i4.t_2("uuid")),
                        new Pair("experienceUuid", new i4.t_2("experienceUuid")),
                        new Pair("title", new i4.t_2("title")),
                        new Pair("description", new i4.t_2("description")),
                        new Pair("url", new i4.t_2("url")),
                        new Pair("duration", new i4.t_2("duration")),
                        new Pair("privacyStatus", new i4.t_2("privacyStatus"))}))),
                generalOutputFields);

        partialUpdateGeneralOutputOperation = y0.c_2.O(operation);
    }
}
