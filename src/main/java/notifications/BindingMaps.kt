package notifications

import app.binding2.rootTagMap
import app.profile.ui2.CompanyDetailsHolder
import com.airbnb.epoxy.E_2

/** The company member row's values (section and member, click), kept in its root view's tag. */
fun getOrCreateBindingMap(binding: CompanyDetailsHolder): MutableMap<String, Any?> = rootTagMap(binding.root)

/** Posts the member row's bind (E_2 kind 17), replacing one not yet run. */
fun postBindRunnableLayout(binding: CompanyDetailsHolder) {
    val bind = getOrCreateBindingMap(binding).getOrPut("bindRunnable") { E_2(17, binding) } as Runnable
    binding.root.removeCallbacks(bind)
    binding.root.post(bind)
}
