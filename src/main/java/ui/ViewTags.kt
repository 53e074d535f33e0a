package ui

import android.view.View
import app.binding2.rootTagMap
import app.profile.ui2.AddNewSkillBinding

/** The company name header's values, kept in its root view's tag. */
fun getTagMapOfView(binding: AddNewSkillBinding): MutableMap<String, Any?> = rootTagMap(binding.root as View)
