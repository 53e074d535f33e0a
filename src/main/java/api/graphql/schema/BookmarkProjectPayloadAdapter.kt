package api.graphql.schema

import i4.N_2
import i4.v_2

class BookmarkProjectPayloadAdapter(customScalarAdapters: v_2) : N_2(customScalarAdapters) {

    init {
        c("BookmarkProjectPayload")
    }

    var project: ProjectMap by b

    /**
     * Passes 0 to ObjectFieldMap, a number that no other adapter here uses.
     */
    override fun b(): Map<String, Any?> = ObjectFieldMap(b, 0)

  companion object {
    /** The fields' properties in declaration order, as the builder's field keys are read by index. */
    @JvmField
    val properties: List<kotlin.reflect.KProperty1<BookmarkProjectPayloadAdapter, *>> = listOf(
      BookmarkProjectPayloadAdapter::project,
    )
  }
}
