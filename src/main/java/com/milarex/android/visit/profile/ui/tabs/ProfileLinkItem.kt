/*
 * Holds one external link: an id, an optional favicon URL, the target URL and the label shown. It
 * is written to a parcel as four strings, which LinkItemCreator reads back through CREATOR.
 */
package com.milarex.android.visit.profile.ui.tabs

import android.os.Parcel
import android.os.Parcelable

data class ProfileLinkItem(
    val id: String,
    val faviconUrlString: String?,
    val actualUrl: String,
    val displayLabelUrl: String
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * This write order is the parcel format, so it must change together with LinkItemCreator's read
   * order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(faviconUrlString)
    dest.writeString(actualUrl)
    dest.writeString(displayLabelUrl)
  }

  override fun toString(): String {
    return "Item(id=$id, faviconUrlString=$faviconUrlString, actualUrl=$actualUrl, displayLabelUrl=$displayLabelUrl)"
  }

  companion object {
    /**
     * Exposed as a JvmField named CREATOR because Android looks up that static field when
     * unparcelling the class.
     */
    @JvmField val CREATOR: Parcelable.Creator<ProfileLinkItem> = LinkItemCreator()
  }
}
