package api.graphql.schema

import com.apollographql.apollo3.api.ObjectType

public abstract class ProfilePageActionListCompanyRequestItemType {
  public companion object {
    @JvmField
    public val INSTANCE: ObjectType = ObjectType.Builder("ProfilePageActionListCompanyRequestItem").build()
  }
}
