package app.visit.db

import app.binding2.rootTagMap
import com.milarex.android.visit.onboarding.databinding.FragmentGalteRoBinding

/** The occupation step's tag map (on its root), where its state bind keeps the latest state and the shared bind task. */
val FragmentGalteRoBinding.sView: MutableMap<String, Any?> get() = rootTagMap(root)
