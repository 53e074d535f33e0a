/*
 * Holds nullable key and label properties, both read and written through the delegate b.
 */
package api.graphql.schema

public class KeyLabelType(
  customScalarAdapters: i4.v_2
) : i4.N_2(customScalarAdapters) {
  public var key: String? by b

  public var label: String? by b

  override fun b(): Map<String, Any?> = TypeFieldMap(b, 6)
}
