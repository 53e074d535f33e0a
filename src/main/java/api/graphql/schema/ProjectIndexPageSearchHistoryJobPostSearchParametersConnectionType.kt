package api.graphql.schema

import com.apollographql.apollo3.api.ObjectType

public abstract class ProjectIndexPageSearchHistoryJobPostSearchParametersConnectionType {
  public companion object {
    @JvmField
    public val INSTANCE: ObjectType = ObjectType.Builder("ProjectIndexPageSearchHistoryJobPostSearchParametersConnection").build()
  }
}
