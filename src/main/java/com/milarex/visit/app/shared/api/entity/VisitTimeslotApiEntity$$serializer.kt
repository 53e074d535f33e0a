package com.milarex.visit.app.shared.api.entity

import app.api.entity.VisitTimeslotApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is VisitTimeslotApiEntity's own generated serializer. */
object `VisitTimeslotApiEntity$$serializer` : KSerializer<VisitTimeslotApiEntity> by VisitTimeslotApiEntity.serializer()
