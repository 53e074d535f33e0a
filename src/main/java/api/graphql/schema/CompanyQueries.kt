package api.graphql.schema

import com.apollographql.apollo3.api.ObjectType

public abstract class CompanyQueries {
  public companion object {
    @JvmField
    public val type: ObjectType = ObjectType.Builder("Company").build()
  }
}
