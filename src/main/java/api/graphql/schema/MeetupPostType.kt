/*
 * Exposes ten nullable MeetupPost fields as properties whose reads and writes go through the
 * delegate b rather than backing fields, passes the name "MeetupPost" to c during construction,
 * and lists the properties in a companion for lookup by index.
 */
package api.graphql.schema

public class MeetupPostType(
  customScalarAdapters: i4.v_2
) : i4.N_2(customScalarAdapters) {
  public var id: String? by b

  public var coverImageUrl: String? by b

  public var title: String? by b

  public var occupationName: String? by b

  public var requestedProfileContentTypes: List<Any?>? by b

  public var country: ProjectCountry? by b

  public var userActionFlag: ProjectUserActionFlagMap? by b

  public var members: List<Any?>? by b

  public var company: CompanyMap? by b

  public var supportingUsers: MeetupPostSupportingUsers_ConnectionMap? by b

  init {
    // static read whose value is not used
    i4.c_2.a
    c("MeetupPost")
  }

  override fun b(): Map<String, Any?> = TypeFieldMap(b, 2)

  /**
   * Keep this list in the same order as the declarations above; adding, removing or moving a
   * property without matching it here shifts every later index.
   */
  companion object {
    /** The fields' properties in declaration order, as the builder's field keys are read by index. */
    @JvmField
    val properties: List<kotlin.reflect.KProperty1<MeetupPostType, *>> = listOf(
      MeetupPostType::id, MeetupPostType::coverImageUrl, MeetupPostType::title, MeetupPostType::occupationName,
      MeetupPostType::requestedProfileContentTypes, MeetupPostType::country, MeetupPostType::userActionFlag, MeetupPostType::members,
      MeetupPostType::company, MeetupPostType::supportingUsers,
    )
  }
}
