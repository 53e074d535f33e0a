package api.graphql.schema

/** The JobPost object's data builder, as MeetupPostType is MeetupPost's: the fields before userActionFlag and that flag. */
public class JobPostType(
  customScalarAdapters: i4.v_2
) : i4.N_2(customScalarAdapters) {
  public var id: String? by b

  public var coverImageUrl: String? by b

  public var title: String? by b

  public var occupationName: String? by b

  public var requestedProfileContentTypes: List<Any?>? by b

  public var country: ProjectCountry? by b

  public var hiringType: ObjectFieldMap? by b

  public var userActionFlag: ProjectUserActionFlagMap? by b

  init {
    c("JobPost")
  }

  override fun b(): Map<String, Any?> = TypeFieldMap(b, 1)

  companion object {
    /** The fields' properties in declaration order, as the builder's field keys are read by index. */
    @JvmField
    val properties: List<kotlin.reflect.KProperty1<JobPostType, *>> = listOf(
      JobPostType::id, JobPostType::coverImageUrl, JobPostType::title, JobPostType::occupationName,
      JobPostType::requestedProfileContentTypes, JobPostType::country, JobPostType::hiringType, JobPostType::userActionFlag,
    )
  }
}
