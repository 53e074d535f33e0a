package com.milarex.visit.app.shared.api.entity

import app.api.entity.VisitSuggestionApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is VisitSuggestionApiEntity's own generated serializer. */
object `VisitSuggestionApiEntity$$serializer` : KSerializer<VisitSuggestionApiEntity> by VisitSuggestionApiEntity.serializer()
