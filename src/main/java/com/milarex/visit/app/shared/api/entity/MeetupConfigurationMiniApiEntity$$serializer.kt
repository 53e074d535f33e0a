package com.milarex.visit.app.shared.api.entity

import app.api.entity.MeetupConfigurationMiniApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is MeetupConfigurationMiniApiEntity's own generated serializer. */
object `MeetupConfigurationMiniApiEntity$$serializer` : KSerializer<MeetupConfigurationMiniApiEntity> by MeetupConfigurationMiniApiEntity.serializer()
