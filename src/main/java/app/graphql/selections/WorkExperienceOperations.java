/*
 * Builds the deleteWorkExperience mutation, whose selection is just the uuid of the payload. The
 * uuid list, uuidFields, is assigned before the operation that takes it, and both are built once
 * in the static block.
 */
package app.graphql.selections;

import api.graphql.schema.DeleteWorkExperiencePayload;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class WorkExperienceOperations {
    public static final List uuidFields;
    public static final List deleteWorkExperienceOperation;

    static {
        i4.m uuid = new i4.m(
                "uuid",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        uuidFields = y0.c_2.O(uuid);

        // The only argument key is uuid, supplied through N8.a_2.o and wrapped in Apollo's
        // Optional.Present.
        i4.m operation = new i4.m(
            "deleteWorkExperience",
            Na.a_2.b(DeleteWorkExperiencePayload.type),
            null,
            hg.s_2.r,
            N8.a_2.n(MutationSchema.deleteWorkExperienceInput, new com.apollographql.apollo3.api.Optional.Present<>(
                    N8.a_2.o("uuid", new i4.t_2("uuid")))),
            uuidFields);

        deleteWorkExperienceOperation = y0.c_2.O(operation);
    }
}
