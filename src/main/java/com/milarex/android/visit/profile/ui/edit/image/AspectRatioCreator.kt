/*
 * Rebuilds AspectRatio values from a Parcel by reading two ints in the order writeToParcel writes
 * them: X first, then Y.
 */
package com.milarex.android.visit.profile.ui.edit.image

import android.os.Parcel
import android.os.Parcelable

class AspectRatioCreator : Parcelable.Creator<ProfileCropImageActivity.AspectRatio>
{
    override fun createFromParcel(source: Parcel): ProfileCropImageActivity.AspectRatio = ProfileCropImageActivity.AspectRatio(source.readInt(), source.readInt())

    override fun newArray(size: Int): Array<ProfileCropImageActivity.AspectRatio?> = arrayOfNulls(size)
}
