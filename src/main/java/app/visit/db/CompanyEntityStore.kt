/*
 * Holds ten untyped slots whose meaning depends on the constructor that filled them. One
 * constructor keeps a row of ten views, which the named getters read back. One wires a
 * VisitDatabase_Impl with three insertion adapters, three update adapters and two
 * DeleteUpdateStatements. One keeps a Q_2 operation, and the empty one leaves every slot for
 * callers to set. On the database path, saveCompany passes an entity to insertCompanyEntity, which
 * picks the mini, fraction or detail routine by type. Each routine calls the matching update
 * adapter first and falls back to the matching insertion adapter when that returns zero.
 * buildRequest and buildEvent read the same slots as request or event properties.
 */
package app.visit.db

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.milarex.android.visit.data.api.entity.v2.CompanyDetailApiEntity
import com.milarex.android.visit.data.api.entity.v2.CompanyFractionApiEntity
import com.milarex.android.visit.data.api.entity.v2.CompanyMiniApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import converter.EntityConverters as CompanyConverters
import entities.CompanyApiEntity
import failures.UnhandledCaseException
import i4.Q_2
import java.util.AbstractList
import java.util.HashMap
import java.util.UUID

class CompanyEntityStore {
    /**
     * Every slot is typed Any? and is cast at each use, so a method works only after the slots
     * hold the types its role expects; a cast to the wrong type throws ClassCastException.
     */
    @JvmField var database: Any? = null
    @JvmField var companyDao: Any? = null
    @JvmField var converters: Any? = null
    @JvmField var fractionDao: Any? = null
    @JvmField var detailDao: Any? = null
    @JvmField var companyUpdater: Any? = null
    @JvmField var fractionUpdater: Any? = null
    @JvmField var detailUpdater: Any? = null
    @JvmField var firstStatement: Any? = null
    @JvmField var secondStatement: Any? = null

    /**
     * Keeps the views in argument order, and the getters below return them by slot, so
     * logoImageView lands in companyUpdater and comes back as miniDao.
     */
    constructor(root: ViewGroup, networkUnavailablePanel: View, retryButton: View, progressBar: View, iconImageView: ImageView, logoImageView: ImageView, logoImageLargeView: ImageView, titleLink: TextView, banner: View, toolbarTitleText: TextView): super() {
        this.database = root
        this.companyDao = networkUnavailablePanel
        this.converters = retryButton
        this.fractionDao = progressBar
        this.detailDao = iconImageView
        this.companyUpdater = logoImageView
        this.fractionUpdater = logoImageLargeView
        this.detailUpdater = titleLink
        this.firstStatement = banner
        this.secondStatement = toolbarTitleText
    }

    /**
     * The index 0, 1 or 2 pairs each insertion adapter with an update adapter by entity kind: 0
     * for mini, 1 for fraction and 2 for detail, as the insert routines below read them.
     */
    constructor(db: VisitDatabase_Impl) : super() {
        this.converters = CompanyConverters(8)
        this.database = db
        this.companyDao = CompanyInsertionAdapter(this, db, 0)
        this.fractionDao = CompanyInsertionAdapter(this, db, 1)
        this.detailDao = CompanyInsertionAdapter(this, db, 2)
        this.companyUpdater = CompanyUpdateAdapter(this, db, 0)
        this.fractionUpdater = CompanyUpdateAdapter(this, db, 1)
        this.detailUpdater = CompanyUpdateAdapter(this, db, 2)
        this.firstStatement = DeleteUpdateStatements(db, 1)
        this.secondStatement = DeleteUpdateStatements(db, 2)
    }

    /**
     * Fills only database and converters, which buildRequest passes as its first and third
     * arguments; every other slot stays null.
     */
    constructor(operation: Q_2) : super() {
        this.database = operation
        this.converters = i4.y_2.a
    }

    constructor()

    // The ten-view rows by the names their binders read: the experience row (description, viewMore),
    // the link card and the apply card (image, miniDao, secondSmallImage, publishTime, layout, lockTitle).
    val description: Any? get() = companyDao
    val image: Any? get() = converters
    val miniDao: Any? get() = companyUpdater
    val secondSmallImage: Any? get() = fractionUpdater
    val publishTime: Any? get() = detailUpdater
    val layout: Any? get() = firstStatement
    val lockTitle: Any? get() = secondStatement
    /**
     * Shares the secondStatement slot with lockTitle, so both return toolbarTitleText when the
     * view constructor was used.
     */
    val viewMore: Any? get() = secondStatement

    /**
     * Writes into the map held in companyUpdater, the same slot buildEvent checks as autoMetadata.
     * A repeated key replaces the earlier value, and an unset slot throws instead of creating a
     * map.
     */
    fun addMetadata(key: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val metadata = this.companyUpdater as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        metadata.put(key, value)
    }

    /**
     * Only the UUID gets a default: a null companyDao yields a fresh random id on each build. The
     * three Boolean slots are passed in the order fractionUpdater, detailUpdater, companyUpdater,
     * not in field order.
     */
    fun buildRequest(): i4.d_2 {
        var uuid = this.companyDao as UUID?
        if (uuid == null) {
            uuid = UUID.randomUUID()
        }
        return i4.d_2(
            this.database as Q_2,
            uuid,
            this.converters as i4.F_2?,
            this.fractionDao as j4.d_2?,
            this.detailDao as AbstractList<*>?,
            this.fractionUpdater as Boolean?,
            this.detailUpdater as Boolean?,
            this.companyUpdater as Boolean?,
            this.firstStatement as Boolean?,
            this.secondStatement as Boolean?,
        )
    }

    /**
     * Requires five slots (database, converters, fractionDao, detailDao, companyUpdater) and lets
     * the other five stay null. All missing names are gathered into one exception, so with only
     * database and converters unset the list reads " transportName encodedPayload".
     */
    fun buildEvent(): l5.h_2 {
        var missing = if ((this.database as String?) == null) {
            " transportName"
        } else {
            ""
        }
        if ((this.converters as l5.k_2?) == null) {
            missing = missing + " encodedPayload"
        }
        if ((this.fractionDao as Long?) == null) {
            missing = h1.a_2.e(missing, " eventMillis")
        }
        if ((this.detailDao as Long?) == null) {
            missing = h1.a_2.e(missing, " uptimeMillis")
        }
        if ((this.companyUpdater as HashMap<*, *>?) == null) {
            missing = h1.a_2.e(missing, " autoMetadata")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        @Suppress("UNCHECKED_CAST")
        return l5.h_2(
            this.database as String?,
            this.companyDao as Int?,
            this.converters as l5.k_2?,
            this.fractionDao as Long?,
            this.detailDao as Long?,
            this.companyUpdater as HashMap<String, String>?,
            this.fractionUpdater as Int?,
            this.detailUpdater as String?,
            this.firstStatement as ByteArray?,
            this.secondStatement as ByteArray?,
        )
    }

    /** Stores the company fraction, updating its stored row or inserting one. */
    fun save(entity: CompanyFractionApiEntity) = insertCompanyFraction(this, entity)

    /**
     * q() is reached only when the insert returns without throwing, while l() runs in finally
     * either way. The routine that insertCompanyEntity picks opens further nested b()/c() rounds
     * inside this one.
     */
    fun saveCompany(entity: CompanyApiEntity) {
        val db = this.database as VisitDatabase_Impl
        db.c()
        try {
            insertCompanyEntity(this, entity)
            db.q()
        } finally {
            db.l()
        }
    }

    companion object {
        /**
         * Checks the runtime type in the order mini, fraction, detail, and each branch repeats the
         * c()/q()/l() framing. Any other CompanyApiEntity throws UnhandledCaseException before any
         * call on the database.
         */
        @JvmStatic
        fun insertCompanyEntity(store: CompanyEntityStore, entity: CompanyApiEntity) {
            val db = store.database as VisitDatabase_Impl
            if (entity is CompanyMiniApiEntity) {
                db.c()
                try {
                    insertCompanyMini(store, entity)
                    db.q()
                } finally {
                    db.l()
                }
            } else if (entity is CompanyFractionApiEntity) {
                db.c()
                try {
                    insertCompanyFraction(store, entity)
                    db.q()
                } finally {
                    db.l()
                }
            } else if (entity is CompanyDetailApiEntity) {
                db.c()
                try {
                    insertCompanyDetail(store, entity)
                    db.q()
                } finally {
                    db.l()
                }
            } else {
                throw UnhandledCaseException(false, 20)
            }
        }

        // Updates the stored row and inserts it when no row was updated.
        @JvmStatic
        fun insertCompanyMini(store: CompanyEntityStore, entity: CompanyMiniApiEntity) {
            (store.database as VisitDatabase_Impl).b()
            (store.database as VisitDatabase_Impl).c()
            // Declared outside the try so the count outlives the finally block; if k throws, l()
            // still runs and the insert step is never reached.
            val updated: Int
            try {
                updated = (store.companyUpdater as CompanyUpdateAdapter).k(entity)
                (store.database as VisitDatabase_Impl).q()
            } finally {
                (store.database as VisitDatabase_Impl).l()
            }
            // Only a count of 0 from k leads to the insertion adapter, which runs in its own
            // separate round. A count of 1, for example, ends the method without inserting.
            if (updated == 0) {
                (store.database as VisitDatabase_Impl).b()
                (store.database as VisitDatabase_Impl).c()
                try {
                    (store.companyDao as CompanyInsertionAdapter).l(entity)
                    (store.database as VisitDatabase_Impl).q()
                } finally {
                    (store.database as VisitDatabase_Impl).l()
                }
            }
        }

        /**
         * Also called directly from save, without the two outer rounds that saveCompany and
         * insertCompanyEntity add; it uses the index-1 pair fractionUpdater and fractionDao.
         */
        @JvmStatic
        fun insertCompanyFraction(store: CompanyEntityStore, entity: CompanyFractionApiEntity) {
            (store.database as VisitDatabase_Impl).b()
            (store.database as VisitDatabase_Impl).c()
            val updated: Int
            try {
                updated = (store.fractionUpdater as CompanyUpdateAdapter).k(entity)
                (store.database as VisitDatabase_Impl).q()
            } finally {
                (store.database as VisitDatabase_Impl).l()
            }
            if (updated == 0) {
                (store.database as VisitDatabase_Impl).b()
                (store.database as VisitDatabase_Impl).c()
                try {
                    (store.fractionDao as CompanyInsertionAdapter).l(entity)
                    (store.database as VisitDatabase_Impl).q()
                } finally {
                    (store.database as VisitDatabase_Impl).l()
                }
            }
        }

        @JvmStatic
        fun insertCompanyDetail(store: CompanyEntityStore, entity: CompanyDetailApiEntity) {
            (store.database as VisitDatabase_Impl).b()
            (store.database as VisitDatabase_Impl).c()
            val updated: Int
            try {
                // Uses the index-2 pair, detailUpdater and then detailDao, as built in the
                // database constructor.
                updated = (store.detailUpdater as CompanyUpdateAdapter).k(entity)
                (store.database as VisitDatabase_Impl).q()
            } finally {
                (store.database as VisitDatabase_Impl).l()
            }
            if (updated == 0) {
                (store.database as VisitDatabase_Impl).b()
                (store.database as VisitDatabase_Impl).c()
                try {
                    (store.detailDao as CompanyInsertionAdapter).l(entity)
                    (store.database as VisitDatabase_Impl).q()
                } finally {
                    (store.database as VisitDatabase_Impl).l()
                }
            }
        }
    }
}
