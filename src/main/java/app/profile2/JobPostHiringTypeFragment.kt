/*
 * Holds a hiring type's __typename, label and HiringTypeOption, all non-null.
 */
package app.profile2

import api.graphql.schema.HiringTypeOption
import i4.G_2

data class JobPostHiringTypeFragment(
    val __typename: String,
    val label: String,
    val type: HiringTypeOption,
) : G_2
