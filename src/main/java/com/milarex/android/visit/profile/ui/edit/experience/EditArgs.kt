/*
 * Edit carries the uuid of an existing entry as editor arguments. It writes only that string to a
 * Parcel, and EditArgsCreator reads it back.
 */
package com.milarex.android.visit.profile.ui.edit.experience

import android.os.Parcel
import android.os.Parcelable

data class Edit(val uuid: String) : ProfileExperienceEditFragment.Args(), Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Edit> by EditArgsCreator()
}
