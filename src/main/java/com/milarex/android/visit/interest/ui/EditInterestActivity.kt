package com.milarex.android.visit.interest.ui

import androidx.appcompat.app.AppCompatActivity
import com.milarex.android.visit.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The interest editing flow's own host, which its link starts for its result: EditInterestFragment, then
 * EditCompleteFragment, which sets the result and finishes this activity. Its component is Hilt's, for the fragments.
 */
class EditInterestActivity : AppCompatActivity(R.layout.activity_edit_interest), GeneratedComponentManager<Any> {
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
