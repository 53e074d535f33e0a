package com.milarex.visit.app.shared.api.entity

import app.api.entity.CandidacyApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is CandidacyApiEntity's own generated serializer. */
object `CandidacyApiEntity$$serializer` : KSerializer<CandidacyApiEntity> by CandidacyApiEntity.serializer()
