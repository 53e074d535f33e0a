package api.graphql.schema;

import app.collections.EmptyList;
import gqlruntime.CompiledType;

public abstract class ImageType {
  /**
   * The schema name "Image" is registered with the empty field list.
   */
  public static final CompiledType type = new CompiledType("Image", EmptyList.INSTANCE);
}
