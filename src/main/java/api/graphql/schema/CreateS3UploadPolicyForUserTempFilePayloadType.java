/*
 * Holds the CreateS3UploadPolicyForUserTempFilePayload CompiledType, built once at class
 * initialization with an empty list, in an uninstantiable holder.
 */
package api.graphql.schema;

import app.graphql.types.CompiledType;
import kotlin.collections.EmptyList;

public abstract class CreateS3UploadPolicyForUserTempFilePayloadType {

    private CreateS3UploadPolicyForUserTempFilePayloadType() {
    }

    public static final CompiledType type = new CompiledType(
            "CreateS3UploadPolicyForUserTempFilePayload",
            EmptyList.INSTANCE);
}
