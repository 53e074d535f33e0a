// Stands in for WorkManager's database migrations under their renamed names, handed on to androidx.work.impl's Migration objects.
package workimpl

import androidx.room.migration.Migration

object Migrations {
    @JvmField val MIGRATION_1_2: Migration = androidx.work.impl.Migration_1_2
    @JvmField val MIGRATION_3_4: Migration = androidx.work.impl.Migration_3_4
    @JvmField val MIGRATION_4_5: Migration = androidx.work.impl.Migration_4_5
    @JvmField val MIGRATION_6_7: Migration = androidx.work.impl.Migration_6_7
    @JvmField val MIGRATION_7_8: Migration = androidx.work.impl.Migration_7_8
    @JvmField val MIGRATION_8_9: Migration = androidx.work.impl.Migration_8_9
    @JvmField val MIGRATION_11_12: Migration = androidx.work.impl.Migration_11_12
    @JvmField val MIGRATION_12_13: Migration = androidx.work.impl.Migration_12_13
    @JvmField val MIGRATION_15_16: Migration = androidx.work.impl.Migration_15_16
    @JvmField val MIGRATION_16_17: Migration = androidx.work.impl.Migration_16_17
}
