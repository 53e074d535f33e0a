/*
 * Shows a list of external links in a dialog-styled fragment whose data comes from the navigation
 * arguments. Tapping a link opens its URL with an ACTION_VIEW intent. Arg carries the link list
 * between screens as a Parcelable.
 */
package com.milarex.android.visit.profile.ui.tabs

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.airbnb.epoxy.EpoxyRecyclerView
import com.milarex.android.visit.profile.R
import sheet.BaseFragment

class ProfileExternalLinksDialogFragment : BaseFragment() {
    private val args: ExternalLinksDialogArgs by navArgs()

    init {
        // Calling setStyle in the initializer applies the style before any dialog or view is
        // created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Visit_ExternalLinksDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_fragment_external_links, container, false).let {
            // The cast requires the layout's root view to be an EpoxyRecyclerView. Any other root
            // type throws a ClassCastException.
            val epoxyRecyclerView = it as EpoxyRecyclerView
            val controller =
                ProfileExternalLinksController { url ->
                    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
                }
            // The adapter is attached first, then setData builds the models once from the
            // arguments.
            epoxyRecyclerView.adapter = controller.adapter
            controller.setData(args.externalLinksArg)
            epoxyRecyclerView
        }
    }

    @Keep
    data class Arg(
        val item: List<ProfileLinkItem>
    ) : Parcelable {
        override fun describeContents() = 0
        /**
         * The list size is written first, then each item in list order. Whatever reads the parcel
         * has to read them back in that same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(item.size)
            item.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Arg> = ExternalLinksArgCreator()
        }
    }
}
