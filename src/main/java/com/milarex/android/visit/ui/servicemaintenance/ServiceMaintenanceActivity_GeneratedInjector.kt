package com.milarex.android.visit.ui.servicemaintenance

/** The activity component's side that fills ServiceMaintenanceActivity's injected fields. */
interface ServiceMaintenanceActivity_GeneratedInjector {
    fun injectServiceMaintenanceActivity(serviceMaintenanceActivity: ServiceMaintenanceActivity)
}
