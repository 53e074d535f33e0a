/*
 * Rebuilds a ProfileExternalLinksDialogFragment.Arg from a parcel by reading an item count, then
 * that many ProfileLinkItem records in order.
 */
package com.milarex.android.visit.profile.ui.tabs

import android.os.Parcel
import android.os.Parcelable

class ExternalLinksArgCreator : Parcelable.Creator<ProfileExternalLinksDialogFragment.Arg> {
  override fun createFromParcel(parcel: Parcel): ProfileExternalLinksDialogFragment.Arg {
    // The count has to come before the items it covers; a count of zero gives an empty list.
    val size = parcel.readInt()
    val linkList = ArrayList<ProfileLinkItem>(size)
    for (i in 0 until size) {
      linkList.add(ProfileLinkItem.CREATOR.createFromParcel(parcel))
    }
    return ProfileExternalLinksDialogFragment.Arg(linkList)
  }

  override fun newArray(size: Int): Array<ProfileExternalLinksDialogFragment.Arg?> {
    return arrayOfNulls(size)
  }
}
