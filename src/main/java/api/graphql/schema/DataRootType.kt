/*
 * Holds the schema type entry named "Data", built with an empty list.
 */
package api.graphql.schema

public abstract class DataRootType {
  public companion object {
    @JvmField
    public val type: i4.O_2 = i4.O_2("Data", emptyList())
  }
}
