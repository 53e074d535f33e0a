package com.milarex.visit.app.shared.jaldavan

import app.jaldavan.DraftEntity
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.jaldavan's Java side names; the work is DraftEntity's own generated serializer. */
object `JaldaVan$Entity$$serializer` : KSerializer<DraftEntity> by DraftEntity.serializer()
