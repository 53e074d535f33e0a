/*
 * Reads a ProfileLinkItem back from a parcel as four strings. Only the favicon URL may be null; a
 * null in any other field throws NullPointerException.
 */
package com.milarex.android.visit.profile.ui.tabs

import android.os.Parcel
import android.os.Parcelable

class LinkItemCreator : Parcelable.Creator<ProfileLinkItem> {
  override fun createFromParcel(parcel: Parcel): ProfileLinkItem {
    // The read order must match ProfileLinkItem.writeToParcel field for field.
    return ProfileLinkItem(
        id = parcel.readString()!!,
        faviconUrlString = parcel.readString(),
        actualUrl = parcel.readString()!!,
        displayLabelUrl = parcel.readString()!!)
  }

  override fun newArray(size: Int): Array<ProfileLinkItem?> {
    return arrayOfNulls(size)
  }
}
