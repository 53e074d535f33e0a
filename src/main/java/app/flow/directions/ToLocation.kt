package app.flow.directions

import android.os.Bundle
import com.milarex.android.visit.R

/** Opens the profile flow's location step as step [step] of [stepCount]. */
data class ToLocation(val step: Int, val stepCount: Int) : r2.C_2 {
    override fun a(): Bundle = Bundle().apply { putInt("step", step); putInt("stepCount", stepCount) }

    override fun b(): Int = R.id.action_to_flow_location
}
