package com.milarex.visit.app.shared.api.entity

import app.api.entity.MessageForCandidaciesApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is MessageForCandidaciesApiEntity's own generated serializer. */
object `MessageForCandidaciesApiEntity$$serializer` : KSerializer<MessageForCandidaciesApiEntity> by MessageForCandidaciesApiEntity.serializer()
