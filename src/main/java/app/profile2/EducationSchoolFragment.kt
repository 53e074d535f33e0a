/*
 * Holds a school id and name; the class implements G_2.
 */
package app.profile2

import i4.G_2

data class EducationSchoolFragment(
   val id: String,
	val name: String
): G_2
