package app.profile.models

import android.content.Context
import com.airbnb.epoxy.EpoxyRecyclerView

/** A list of profile rows drawn by the EpoxyController it is given (setController). */
class ProfileListView(context: Context) : EpoxyRecyclerView(context)
