// Stands in for the Facebook SDK's instrument feature check (renamed e_2, compiled into this package): d says whether instrumentation is on, handed on to the served FeatureManager.
package app.common.ui

import com.facebook.internal.FeatureManager

object e_2 {
    @JvmStatic
    val d: Boolean get() = FeatureManager.isEnabled(FeatureManager.Feature.Instrument)
}
