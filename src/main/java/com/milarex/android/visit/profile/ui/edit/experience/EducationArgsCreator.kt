/*
 * Restores Education from a Parcel by reading past its int marker, then returns the singleton
 * rather than a new instance.
 */
package com.milarex.android.visit.profile.ui.edit.experience

import android.os.Parcel
import android.os.Parcelable

class EducationArgsCreator : Parcelable.Creator< Education> {
    override fun createFromParcel(parcel: Parcel): Education {
        // Consumes the marker written by Education.writeToParcel.
        parcel.readInt()
        return Education
    }

    override fun newArray(size: Int): Array< Education?> {
        return arrayOfNulls(size)
    }
}
