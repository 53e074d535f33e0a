package com.milarex.visit.app.shared.jaldavan

import app.jaldavan.DraftContent
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.jaldavan's Java side names; the work is DraftContent's own generated serializer. */
object `JaldaVan$Content$$serializer` : KSerializer<DraftContent> by DraftContent.serializer()
