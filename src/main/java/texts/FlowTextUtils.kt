package texts

import android.widget.TextView
import app.alnovik.UiState
import app.choice.StepsText

object FlowTextUtils {
    /** Shows where the flow step stands, as "Step progress/size". */
    @JvmStatic
    fun setFlowChildText(view: TextView, state: UiState) {
        view.text = StepsText(state.progress, state.size).format(view.context)
    }
}
