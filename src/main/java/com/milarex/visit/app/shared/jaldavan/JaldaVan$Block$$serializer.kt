package com.milarex.visit.app.shared.jaldavan

import app.jaldavan.DraftBlock
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.jaldavan's Java side names; the work is DraftBlock's own generated serializer. */
object `JaldaVan$Block$$serializer` : KSerializer<DraftBlock> by DraftBlock.serializer()
