// Stands in for the Kotlin stdlib's computeJavaType (KType.javaType) under the renamed merged-helper name, handing on to kotlin.reflect.javaType.
package app.kotlin.callable

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object ComposeHelpers {
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic fun toJavaType(type: KType, forceWrapper: Boolean): Type = type.javaType

    /** A flow step fragment's Hilt inject step: resolves its generated component, building it on first use (these fragments take no injected fields). */
    @JvmStatic fun injectFragment(fragment: androidx.fragment.app.Fragment) {
        (fragment as? dagger.hilt.internal.GeneratedComponentManager<*>)?.generatedComponent()
    }

    @JvmStatic fun inject(fragment: androidx.fragment.app.Fragment) = injectFragment(fragment)

    @JvmStatic fun setUp(fragment: androidx.fragment.app.Fragment) = injectFragment(fragment)

    /** A flow step's back button: returns to the previous step of the flow's navigation host. */
    @JvmStatic fun goBack(fragment: androidx.fragment.app.Fragment) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
    }

    @JvmStatic fun navigateBack(fragment: androidx.fragment.app.Fragment) = goBack(fragment)

    @JvmStatic fun onBackClick(fragment: androidx.fragment.app.Fragment) = goBack(fragment)
}
