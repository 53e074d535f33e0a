package adapters

import app.cash.sqldelight.ColumnAdapter
import app.data.queries.PostConversionType
import app.membership.ReusableHolder

/** The PostConversion table's column adapters: the conversion type is stored through [labelEncoder]. */
class SpaceAdapters(@JvmField val labelEncoder: ColumnAdapter<PostConversionType, String>) {
    companion object {
        /** The PostConversion table's adapters over the database module's conversion-type converter (its value, the enum's column adapter). */
        @JvmStatic
        fun of(typeConverter: ReusableHolder): SpaceAdapters {
            val enumAdapter = typeConverter.value as T.m0_2
            return SpaceAdapters(object : ColumnAdapter<PostConversionType, String> {
                override fun decode(databaseValue: String): PostConversionType = enumAdapter.i(databaseValue) as PostConversionType
                override fun encode(value: PostConversionType): String = enumAdapter.n(value) as String
            })
        }
    }
}
