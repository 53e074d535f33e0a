package com.milarex.visit.app.shared.api.entity

import app.api.entity.HiringTypeAndLabelApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is HiringTypeAndLabelApiEntity's own generated serializer. */
object `HiringTypeAndLabelApiEntity$$serializer` : KSerializer<HiringTypeAndLabelApiEntity> by HiringTypeAndLabelApiEntity.serializer()
