package com.milarex.visit.app.shared.api.entity

import app.api.entity.PremiumEntryApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is PremiumEntryApiEntity's own generated serializer. */
object `PremiumEntryApiEntity$$serializer` : KSerializer<PremiumEntryApiEntity> by PremiumEntryApiEntity.serializer()
