/*
 * Wraps the GeneralOutput result of a create call and delegates hashing and equality to it; its
 * toString labels the value CreateGeneralOutput.
 */
package app.profile.graphql

class CreateGeneralOutputData(val generalOutput: GeneralOutput)
{


    override fun hashCode(): Int
        = generalOutput.hashCode()

    override fun equals(other: Any?): Boolean
    {
        if (this === other) {
            return true
        }
        if (other !is CreateGeneralOutputData) {
            return false
        }
        return generalOutput == other.generalOutput
    }

    override fun toString(): String
        = "CreateGeneralOutput(generalOutput=$generalOutput)"
}
