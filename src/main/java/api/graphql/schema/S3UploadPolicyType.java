/*
 * Declares the S3UploadPolicy schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class S3UploadPolicyType {
  public static final CompiledType type = new CompiledType("S3UploadPolicy", EmptyList.INSTANCE);
}
