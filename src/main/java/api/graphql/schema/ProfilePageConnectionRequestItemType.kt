package api.graphql.schema

import com.apollographql.apollo3.api.ObjectType

public abstract class ProfilePageConnectionRequestItemType {
  public companion object {
    @JvmField
    public val INSTANCE: ObjectType = ObjectType.Builder("ProfilePageConnectionRequestItem").build()
  }
}
