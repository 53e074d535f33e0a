package api.graphql.schema

public class UnbookmarkProjectPayloadType2(
  customScalarAdapters: i4.v_2
) : i4.N_2(customScalarAdapters) {
  public var project: ProjectMap? by b

  init {
    // The name passed has neither the Type suffix nor the 2.
    c("UnbookmarkProjectPayload")
  }

  override fun b(): Map<String, Any?> = TypeFieldMap(b, 9)
}
