package app.http2

import android.view.View
import app.binding2.rootTagMap
import app.profile.ui2.CompanyHomeMemberBinding

/** The company home members row's values (its member controller and sections), kept in its root view's tag. */
fun getTagMap(binding: CompanyHomeMemberBinding): MutableMap<String, Any?> = rootTagMap(binding.root as View)
