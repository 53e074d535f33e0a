package api.graphql.schema

import com.apollographql.apollo.api.ObjectType

public abstract class WorkExperienceType {
  public companion object {
    @JvmField
    public val type: ObjectType = ObjectType.Builder("WorkExperience").build()
  }
}
