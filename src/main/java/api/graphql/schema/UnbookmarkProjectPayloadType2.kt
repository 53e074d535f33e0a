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

  companion object {
    /** The fields' properties in declaration order, as the builder's field keys are read by index. */
    @JvmField
    val properties: List<kotlin.reflect.KProperty1<UnbookmarkProjectPayloadType2, *>> = listOf(
      UnbookmarkProjectPayloadType2::project,
    )
  }
}
