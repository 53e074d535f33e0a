/*
 * Reads the flag and optional name written by WorkExperience.writeToParcel. Any non-zero flag
 * means a name follows.
 */
package com.milarex.android.visit.profile.ui.edit.experience

import android.os.Parcel
import android.os.Parcelable
import api.graphql.schema.EmploymentType

class WorkExperienceArgsCreator : Parcelable.Creator<WorkExperience> {
    override fun createFromParcel(parcel: Parcel): WorkExperience {
        val hasEmploymentType = parcel.readInt() != 0
        // EmploymentType.valueOf throws IllegalArgumentException if the stored name matches no
        // constant, and a null string fails at `!!`.
        return WorkExperience(if (hasEmploymentType) EmploymentType.valueOf(parcel.readString()!!) else null)
    }

    override fun newArray(size: Int): Array<WorkExperience?> {
        return arrayOfNulls(size)
    }
}
