/*
 * Wraps the partialUpdateProfile result as response data for an operation.
 */
package app.profile.graphql

class PartialUpdateProfileData2(val partialUpdateProfile: PartialUpdateProfile2) : i4.J_2
{


    override fun hashCode(): Int {
        // Hashing uses only the nested profile, while equals compares the whole
        // partialUpdateProfile.
        return partialUpdateProfile.profile.hashCode()
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) {
            return true
        }
        if (other !is PartialUpdateProfileData2) {
            return false
        }
        return partialUpdateProfile == other.partialUpdateProfile
    }

    override fun toString(): String {
        return "Data(partialUpdateProfile=" + partialUpdateProfile + ")"
    }
}
