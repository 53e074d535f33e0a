package com.milarex.visit.app.shared.api.entity

import app.api.entity.CompanyForPostSpacesApiEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.api.entity's Java side names; the work is CompanyForPostSpacesApiEntity's own generated serializer. */
object `CompanyForPostSpacesApiEntity$$serializer` : KSerializer<CompanyForPostSpacesApiEntity> by CompanyForPostSpacesApiEntity.serializer()
