/*
 * Rebuilds an Edit by reading the single string that Edit.writeToParcel wrote. A null string fails
 * at the `!!` assertion.
 */
package com.milarex.android.visit.profile.ui.edit.experience

import android.os.Parcel
import android.os.Parcelable

class EditArgsCreator : Parcelable.Creator<Edit> {
    override fun createFromParcel(parcel: Parcel): Edit {
        return Edit(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array< Edit?> {
        return arrayOfNulls(size)
    }
}
