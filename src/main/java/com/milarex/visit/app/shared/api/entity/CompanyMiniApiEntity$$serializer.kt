package com.milarex.visit.app.shared.api.entity

import app.api.entity.CompanyMiniApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is CompanyMiniApiEntity's own generated serializer. */
object `CompanyMiniApiEntity$$serializer` : KSerializer<CompanyMiniApiEntity> by CompanyMiniApiEntity.serializer()
