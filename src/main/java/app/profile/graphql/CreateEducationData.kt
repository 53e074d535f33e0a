/*
 * Top-level create-education result, an i4.J_2, which toString prints under the short label
 * "Data".
 */
package app.profile.graphql

data class CreateEducationData(val createEducation: CreateEducation) : i4.J_2 {
    override fun toString(): String = "Data(createEducation=$createEducation)"
}
