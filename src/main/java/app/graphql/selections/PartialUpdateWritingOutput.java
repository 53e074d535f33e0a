/*
 * Builds the nested field lists for the partialUpdateWritingOutput mutation, which sends seven
 * input values and selects writingOutput. The writingOutput list requests __typename, the
 * WritingOutput-conditioned part from PublicationFields.fields, and uuid. Assignment in the static
 * block runs writingOutputFields, writingOutputField, partialUpdateFields, matching the nesting,
 * because each outer entry embeds the previous list.
 */
package app.graphql.selections;

import api.graphql.schema.MutationSchema;
import api.graphql.schema.PartialUpdateWritingOutputPayload;
import api.graphql.schema.ScalarTypes;
import api.graphql.schema.WritingOutput;
import app.graphql2.PublicationFields;

import java.util.List;

import kotlin.Pair;

/**
 * Selection set for partialUpdateWritingOutput mutation (full WritingOutput selections).
 */
public abstract class PartialUpdateWritingOutput {

    public static final List writingOutputFields;
    public static final List writingOutputField;
    public static final List partialUpdateFields;

    static {
        // The type condition is WritingOutput, while the shared list comes from
        // PublicationFields.fields and is passed as both list arguments.
        writingOutputFields = hg.l_2.g0(new i4.s_2[]{
                new i4.m("__typename", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r),
                N8.a_2.e(PublicationFields.fields, "selections", "WritingOutput", y0.c_2.O("WritingOutput"), PublicationFields.fields),
                new i4.m("uuid", Na.a_2.b(ScalarTypes.stringType), null, hg.s_2.r, hg.s_2.r, hg.s_2.r)
        });

        writingOutputField = y0.c_2.O(
                new i4.m("writingOutput", Na.a_2.b(WritingOutput.type), null, hg.s_2.r, hg.s_2.r, writingOutputFields)
        );

        // The seven keys are uuid, experienceUuid, title, description, url, publishTime and
        // privacyStatus, each paired with an entry built from the identical string.
        partialUpdateFields = y0.c_2.O(
                new i4.m("partialUpdateWritingOutput", Na.a_2.b(PartialUpdateWritingOutputPayload.type), null, hg.s_2.r,
                        N8.a_2.n(MutationSchema.partialUpdateWritingOutputInput, new com.apollographql.apollo3.api.Optional.Present<>(hg.y_2.e0(new Pair[]{
                                new Pair("uuid", new i4.t_2("uuid")),
                                new Pair("experienceUuid", new i4.t_2("experienceUuid")),
                                new Pair("title", new i4.t_2("title")),
                                new Pair("description", new i4.t_2("description")),
                                new Pair("url", new i4.t_2("url")),
                                new Pair("publishTime", new i4.t_2("publishTime")),
                                new Pair("privacyStatus", new i4.t_2("privacyStatus"))
                        }))), writingOutputField)
        );
    }
}
