/*
 * WorkExperience carries an optional employment type. It is parceled as a presence flag followed
 * by the enum constant's name when present, and WorkExperienceArgsCreator reads these back in the
 * same order.
 */
package com.milarex.android.visit.profile.ui.edit.experience

import android.os.Parcel
import android.os.Parcelable
import api.graphql.schema.EmploymentType

data class WorkExperience(val employmentType: EmploymentType?) : ExperienceArgs(), Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (employmentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The constant is stored by name, so reading it back depends on that name still
            // existing in EmploymentType.
            parcel.writeString(employmentType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkExperience> by WorkExperienceArgsCreator()
}
