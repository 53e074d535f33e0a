/*
 * Holds a user id, its SuggestedSkillNamesProfile and the GraphQL type name, with value equality
 * over all three.
 */
package app.profile.graphql

class UserByIdModel (
    val id: String,
    val profile: SuggestedSkillNamesProfile,
    val typename: String
)
{
    override fun hashCode(): Int
    {
        var  result = id.hashCode()
        result = 31 * result + profile.hashCode()
        result = 31 * result + typename.hashCode()
        return result
    }
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        // Runtime class comparison rejects null and any other type; since the class is final, it
        // behaves like an is check.
        if (javaClass != other?.javaClass)
        {
            return false
        }

        other as UserByIdModel

        if (id != other.id)
        {
            return false
        }

        if (profile != other.profile) {
            return false
        }

        if (typename != other.typename) {
            return false
        }

        return true
    }
    override fun toString(): String
        = "UserById(id=$id, profile=$profile, __typename=$typename)"
}
