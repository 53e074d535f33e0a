/*
 * Builds the deleteWritingOutput mutation, which selects only the payload's uuid. uuidFields must
 * be assigned before the operation entry reads it, and the resulting one-entry operation list is
 * set once during class initialization.
 */
package app.graphql.selections;

import api.graphql.schema.DeleteWritingOutputPayload;
import api.graphql.schema.MutationSchema;
import api.graphql.schema.ScalarTypes;

import java.util.List;

public abstract class WritingOutputOperations {
    public static final List uuidFields;
    public static final List deleteWritingOutputOperation;

    static {
        i4.m uuid = new i4.m(
                "uuid",
                Na.a_2.b(ScalarTypes.stringScalar),
                null,
                hg.s_2.r,
                hg.s_2.r,
                hg.s_2.r);

        uuidFields = y0.c_2.O(uuid);

        // The single uuid argument goes through N8.a_2.o inside Apollo's Optional.Present. The key
        // and the i4.t_2 string are both uuid.
        i4.m operation = new i4.m(
                "deleteWritingOutput",
                Na.a_2.b(DeleteWritingOutputPayload.type),
                null,
                hg.s_2.r,
                N8.a_2.n(MutationSchema.deleteWritingOutputInput, new com.apollographql.apollo3.api.Optional.Present<>(
                        N8.a_2.o("uuid", new i4.t_2("uuid")))),
                uuidFields);

        deleteWritingOutputOperation = y0.c_2.O(operation);
    }
}
