package com.milarex.visit.app.shared.api.entity

import app.api.entity.VisitSuggestionMessageApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is VisitSuggestionMessageApiEntity's own generated serializer. */
object `VisitSuggestionMessageApiEntity$$serializer` : KSerializer<VisitSuggestionMessageApiEntity> by VisitSuggestionMessageApiEntity.serializer()
