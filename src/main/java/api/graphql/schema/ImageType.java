/*
 * Declares the Image schema type with an empty field list.
 */
package api.graphql.schema;

import kotlin.collections.EmptyList;
import app.graphql.types.CompiledType;

public abstract class ImageType {
  public static final CompiledType type = new CompiledType("Image", EmptyList.INSTANCE);
}
