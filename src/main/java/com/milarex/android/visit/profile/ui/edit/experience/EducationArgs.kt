/*
 * Education is a stateless singleton argument. Equality depends only on the type, and hashCode and
 * toString are fixed. Parceling writes one int, which EducationArgsCreator reads and discards.
 */
package com.milarex.android.visit.profile.ui.edit.experience

import android.os.Parcel
import android.os.Parcelable

object Education : ExperienceArgs(), Parcelable
{
    // @JvmField exposes CREATOR as a static field, where the Parcelable machinery looks for it.
    @JvmField
    val CREATOR: Parcelable.Creator<Education> = EducationArgsCreator()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is Education
    }

    override fun hashCode(): Int {
        return -73677256
    }

    override fun toString(): String {
        return "Education"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The object has no state, only a marker is written.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
