/*
 * Builds the "deleteCertification" entry when the class loads. Its argument is inputArg26 paired
 * with Optional.Present of the map {"uuid": i4.t_2 built from "uuid"}, and its children are the
 * "uuid" list.
 */
package app.graphql.selections;

import api.graphql.schema.DeleteCertificationPayloadType;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class DeleteCertificationMutation {
    public static final List selections;
    public static final List uuidVariables;

    static {
        List uuidScalarField = y0.c_2.O(new i4.m("uuid", Na.a_2.b(ScalarTypes.stringScalar), null, hg.s_2.r, hg.s_2.r, hg.s_2.r));
        // uuidVariables and the children of deleteCertification are one list object, so changing
        // one changes both.
        uuidVariables = uuidScalarField;
        selections = y0.c_2.O(new i4.m("deleteCertification", Na.a_2.b(DeleteCertificationPayloadType.type), null, hg.s_2.r, N8.a_2.n(MutationSchema.inputArg26, new com.apollographql.apollo3.api.Optional.Present<>(N8.a_2.o("uuid", new i4.t_2("uuid")))), uuidScalarField));
    }
}
