package com.milarex.visit.app.shared.api.entity

import app.api.entity.ServiceMaintenanceStatusApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is ServiceMaintenanceStatusApiEntity's own generated serializer. */
object `ServiceMaintenanceStatusApiEntity$$serializer` : KSerializer<ServiceMaintenanceStatusApiEntity> by ServiceMaintenanceStatusApiEntity.serializer()
