package adapters

import app.cash.sqldelight.ColumnAdapter
import app.data.queries.PostConversionType

/** The PostConversion table's column adapters: the conversion type is stored through [labelEncoder]. */
class SpaceAdapters(@JvmField val labelEncoder: ColumnAdapter<PostConversionType, String>)
