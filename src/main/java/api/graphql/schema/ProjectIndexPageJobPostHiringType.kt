package api.graphql.schema

import com.apollographql.apollo3.api.ObjectType

public abstract class ProjectIndexPageJobPostHiringType {
  public companion object {
    @JvmField
    public val type: ObjectType = ObjectType.Builder("ProjectIndexPageJobPostHiringType").build()
  }
}
