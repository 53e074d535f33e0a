/*
 * Shows every ProfileUpdateItemType in a dialog list. It inflates an EpoxyRecyclerView, attaches a
 * ProfileUpdateDialogController and hands it all enum values in declaration order.
 */
package com.milarex.android.visit.profile.ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import sheet.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import app.profile.tabs.ProfileUpdateItemType

class ProfileUpdateDialogFragment : BaseFragment() {
  init {
    // setStyle must run before the dialog is created, so it is called from the initializer.
    setStyle(DialogFragment.STYLE_NORMAL, 2132083541)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // The view is inflated without attaching it to container, and the cast requires the layout
    // root to be an EpoxyRecyclerView.
    val rootView: EpoxyRecyclerView =
        (inflater.inflate(
                2131558799,
                container,
                /* attachToRoot = */ false)
            ?: throw NullPointerException("rootView"))
            as EpoxyRecyclerView
    val dataList = ProfileUpdateItemType.values()

    val controller = ProfileUpdateDialogController(requireContext()) {}
    rootView.setController(controller)

    // setData starts buildModels with the enum values in declaration order.
    controller.setData(dataList.toList())
    return rootView
  }
}
