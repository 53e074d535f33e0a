package com.milarex.visit.app.shared.api.entity

import app.api.entity.NotificationApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is NotificationApiEntity's own generated serializer. */
object `NotificationApiEntity$$serializer` : KSerializer<NotificationApiEntity> by NotificationApiEntity.serializer()
