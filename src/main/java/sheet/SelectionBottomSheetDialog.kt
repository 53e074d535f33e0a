package sheet

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom sheet that lists the choices a controller builds. */
class SelectionBottomSheetDialog(context: Context) : BottomSheetDialog(context) {
    private val list = EpoxyRecyclerView(context)

    init {
        setContentView(list)
    }

    fun setController(controller: EpoxyController) = list.setController(controller)
}
