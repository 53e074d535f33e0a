package com.milarex.android.visit.ui.servicemaintenance

import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.maintenance.checkServiceMaintenance
import app.maintenance.ServiceMaintenanceComposable
import dagger.hilt.android.AndroidEntryPoint
import delegate.SavedInstanceStateProperty
import javax.inject.Inject
import kotlinx.coroutines.launch
import maintenance.ServiceStatusRepository
import preference.PreferenceStore
import splash.InitialActivityNavigator
import support.CustomerSupport

@AndroidEntryPoint
class ServiceMaintenanceActivity : ComponentActivity() {
    /** Set once ActivityMembersInjector has injected this activity, so a second context callback injects nothing. */
    var injected = false
    private val componentManager by lazy { dagger.hilt.android.internal.managers.ActivityComponentManager(this) }

    /** The activity's Hilt component. */
    fun generatedComponent(): Any = componentManager.generatedComponent()


    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var preferenceStore: PreferenceStore

    @Inject
    lateinit var serviceStatusRepository: ServiceStatusRepository

    @Inject
    lateinit var customerSupport: CustomerSupport

    val initialActivityNavigator = InitialActivityNavigator(this)

    init {
        // Hilt generates no base class here: inject once the context is available, as MainActivity does.
        addOnContextAvailableListener {
            (dagger.hilt.android.internal.managers.ActivityComponentManager(this).generatedComponent()
                as ServiceMaintenanceActivity_GeneratedInjector).injectServiceMaintenanceActivity(this)
        }
    }

    /**
     * Kept in saved instance state, so a recreated activity keeps the false value and its next
     * start re-checks instead of being treated as first.
     */
    private var isFirstStart by SavedInstanceStateProperty(this, true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ServiceMaintenanceComposable(this, 1).invoke(T.p_2.of(currentComposer), 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // The first start is the one right after creation; later starts re-check the maintenance state
        if (isFirstStart) {
            isFirstStart = false
        } else {
            // Runs in lifecycleScope, so the check is cancelled if the activity is destroyed
            // first.
            lifecycleScope.launch { checkServiceMaintenance() }
        }
    }
}
