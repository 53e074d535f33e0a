/*
 * Declares the FollowFeedUserPayload schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class FollowFeedUserPayloadType {
  public static final CompiledType type = new CompiledType("FollowFeedUserPayload", EmptyList.INSTANCE);
}
