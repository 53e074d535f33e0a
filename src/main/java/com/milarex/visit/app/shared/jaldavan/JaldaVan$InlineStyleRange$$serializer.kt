package com.milarex.visit.app.shared.jaldavan

import app.jaldavan.InlineStyleRange
import kotlinx.serialization.KSerializer

/** The shared serializer instance that app.jaldavan's Java side names; the work is InlineStyleRange's own generated serializer. */
object `JaldaVan$InlineStyleRange$$serializer` : KSerializer<InlineStyleRange> by InlineStyleRange.serializer()
