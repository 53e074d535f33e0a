/*
 * Declares the ProfilePageLinkCollection schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class ProfilePageLinkCollectionType {
  public static final CompiledType type = new CompiledType("ProfilePageLinkCollection", EmptyList.INSTANCE);
}
