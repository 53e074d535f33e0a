/*
 * Stores a company's membership sections and member joins in the local database, fetches
 * memberships from the API and saves them, reads and writes cached operation data under a
 * read-write lock, and loads or generates a keyset kept in SharedPreferences, optionally encrypted
 * by a keystore master key. All state sits in six untyped slots (reader, writer, masterKeyName,
 * aead, cacheLazy, keyset) whose contents depend on which constructor, or withSharedPreferences,
 * filled them. Each method casts the slots to the types it needs, so it only works on an instance
 * set up that way. Sections are written update-then-insert per row, and getSections returns them
 * in write order.
 */
package app.visit.db

import A.C_2
import Ig.l0_2
import Nd.Ka_2
import T.m0_2
import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import app.api.ProjectApi as MembershipApi
import app.tabindicator.TabIndicatorUtils as Converters
import app.model2.MembershipSection as MembershipSectionEntity
import app.model2.MembershipSectionMemberJoin as SectionMemberEntity
import app.fields.MemberFields
import app.visit.db.DeleteUpdateStatements as DeleteSectionStatement
import app.visit.db.EntityUpdateAdapter as SectionUpdateAdapter
import app.visit.db.InsertionAdapters as SectionInsertAdapter
import app.repository.FunctionAdapter
import app.repository.SyncFunction as MembershipsMapper
import app.membership.MembersPageKey as AllMembersKind
import app.membership.PageKey as MembersKind
import app.membership.MembershipFetchStep as MembershipsSaver
import app.membership.MembershipSectionPageKey as SectionMembersKind
import com.milarex.android.visit.data.api.entity.v2.MembershipApiEntity
import com.milarex.android.visit.data.api.entity.v2.MembershipSectionApiEntity
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import i4.P_2
import i4.Q_2
import java.io.FileNotFoundException
import kotlinx.coroutines.rx3.await
import java.io.IOException
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException
import java.security.KeyStoreException
import java.security.ProviderException
import java.util.Collections
import java.util.Date
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.locks.ReentrantReadWriteLock
import proto.keyformat.O_2
import proto.keyformat.W_2

class MembershipRepository {
    /**
     * These slots are typed Any? because each setup stores different things in them: reader, for
     * instance, is a scope set, a VisitDatabase_Impl, a VisitDatabase or, after
     * withSharedPreferences, an H9.H_2. Every method casts a slot back to the type it expects and
     * fails on that cast when the instance was built another way.
     */
    @JvmField var reader: Any? = null
    @JvmField var writer: Any? = null
    @JvmField var masterKeyName: Any? = null
    @JvmField var aead: Any? = null
    @JvmField var cacheLazy: Any? = null
    @JvmField var keyset: Any? = null

    /**
     * Fills the slots from a scope set and two names. reader keeps a read-only view of the
     * caller's set, so later changes to that set show through it, while writer gets a read-only
     * copy taken now. A null set becomes an empty set in both slots.
     */
    constructor(scopes: Set<*>?, packageName: String?, className: String?) {
        val signInOptions = i6.a_2.r
        val scopeSet: Set<*> =
            if (scopes == null) {
                Collections.emptySet<Any?>()
            } else {
                Collections.unmodifiableSet(scopes)
            }
        reader = scopeSet
        val map: Map<*, *> = Collections.emptyMap<Any?, Any?>()
        masterKeyName = packageName
        aead = className
        cacheLazy = signInOptions
        val allScopes = HashSet<Any?>(scopeSet)
        val iterator = map.values.iterator()
        if (iterator.hasNext()) {
            throw C_2.f(iterator)
        }
        writer = Collections.unmodifiableSet(allScopes)
    }

    /**
     * Sets up the database-backed section store. writer inserts member joins (insertSection),
     * masterKeyName inserts sections and cacheLazy updates them (insertSections), and keyset
     * deletes by id (deleteSection). reader is the database that each of those methods casts to
     * VisitDatabase_Impl.
     */
    constructor(database: VisitDatabase_Impl) {
        aead = Converters()
        reader = database
        writer = SectionMemberInsertAdapter(database, 0)
        masterKeyName = SectionInsertAdapter(this, database, 1)
        cacheLazy = SectionUpdateAdapter(this, database, 0)
        keyset = DeleteSectionStatement(database, 3)
    }

    constructor() {
        reader = null
        writer = null
        masterKeyName = null
        aead = null
        cacheLazy = null
    }

    /**
     * Ignores marker and leaves every slot at its null default.
     */
    constructor(marker: Int)

    /** As the company membership repository: its API, the database and the membership cache store (also kept in keyset, reader and aead). */
    @JvmField var visitApi: MembershipApi? = null
    @JvmField var database: com.milarex.android.visit.data.database.VisitDatabase? = null
    @JvmField var cacheStore: CacheStore? = null
    @JvmField var membershipDao: CacheStore? = null

    /**
     * visitApi is set only here, and source relies on it being non-null to choose membershipStore
     * over reader.
     */
    constructor(api: MembershipApi, database: com.milarex.android.visit.data.database.VisitDatabase, cacheStore: CacheStore) {
        keyset = api
        reader = database
        aead = cacheStore
        visitApi = api
        this.database = database
        this.cacheStore = cacheStore
        membershipDao = cacheStore
    }

    /** As the company membership repository: the load state of each page, the membership DAO, and the users and profiles DAOs of its database. */
    val loadStates: LoadStateMap get() = cacheStore!!.loadStates
    /**
     * These getters use !!, so they throw NullPointerException unless the instance came from the
     * API constructor, the only one that sets database and cacheStore.
     */
    val membershipStore: MembershipRepository get() = database!!.workingHistoryDao
    val userDao: SubmitButtonHolder get() = database!!.userDao
    val profileDao: dao.ProfileDaoImpl get() = database!!.profileDao

    /** The company membership repository's membership DAO; the DAO's own database. */
    val source: Any? get() = if (visitApi != null) membershipStore else reader

    @Synchronized
    fun loadKeyset(): P9.F_2 {
        if (masterKeyName as String? != null) {
            aead = getOrCreateMasterKey()
        }
        keyset = readOrCreateKeyset()
        val manager = P9.F_2()
        manager.r = keyset as P9.F_2
        return manager
    }

    /** The database's invalidation tracker, whose refresh tells its observers which tables were written. */
    fun session(): D2.q_2 = (reader as D2.v_2).e

    /**
     * Deletes every member join of the given sections in one statement. The statement is compiled
     * on each call rather than taken from a shared adapter, because the IN list needs one
     * placeholder per id: for ids [7, 9] the loop binds 7 at 1 and 9 at 2. The delete runs between
     * database.c() and q(), and l() sits in finally, so it is reached even when execution throws.
     */
    fun deleteSectionMembers(sectionIds: ArrayList<Long>) {
        val database = reader as VisitDatabase_Impl
        database.b()
        val builder = StringBuilder()
        builder.append("\n            DELETE\n            from membership_section_member_join\n            WHERE membershipSectionId IN (")
        N4.l_2.g(sectionIds.size, builder)
        val statement = database.e(builder.append(")").append("\n").append("        ").toString())
        var index = 1
        for (id in sectionIds) {
            statement.L(id, index)
            index++
        }
        database.c()
        try {
            statement.e()
            database.q()
        } finally {
            database.l()
        }
    }

    /**
     * As the company membership repository: drops the company's sections cached over an hour ago (DatabaseTask kind 1),
     * then fetches its first sections and their members into the database (MembershipFetchStep kind 0), on the IO
     * scheduler; it completes once they are stored. They are kept by company id.
     */
    fun getMembership(identifier: app.fields.Identifier): Ff.a_2 {
        if (identifier !is app.fields.LongId) return Ff.a_2.i(IllegalArgumentException("Membership sections are kept by company id, not $identifier"))
        // defer builds the fetch step and invokes it only when the result is subscribed, and anew
        // for each subscription, so the fetch itself does no work until then.
        val fetch = io.reactivex.rxjava3.core.Completable.defer { MembershipsSaver(this, identifier.value, 0).invoke(true) as io.reactivex.rxjava3.core.CompletableSource }
        return Of.c_2(2, app.membership.DatabaseTask(1, identifier.value, this)).e(fetch).k(dg.f_2.c)
    }

    /** getMembership as one suspending call: returns once the membership's first sections and members are stored. */
    suspend fun loadMembership(identifier: app.fields.Identifier) {
        // await suspends until the Completable completes and rethrows its error, so a failed fetch
        // surfaces here as an exception.
        getMembership(identifier).await()
    }

    /**
     * Binds the id at the single placeholder of the shared delete statement and runs it between
     * database.c() and q(). The outer finally passes the statement to deleteStatement.h even when
     * execution or the inner finally throws, so each a() is matched by one h().
     */
    fun deleteSection(id: Long) {
        val database = reader as VisitDatabase_Impl
        database.b()
        val deleteStatement = keyset as DeleteSectionStatement
        val statement = deleteStatement.a()
        statement.L(id, 1)
        try {
            database.c()
            try {
                statement.e()
                database.q()
            } finally {
                database.l()
            }
        } finally {
            deleteStatement.h(statement)
        }
    }

    /**
     * Requires keyset to hold the API, which only the API constructor sets. The memberships
     * fetched for the company pass first through a mapper built with the company id and type, then
     * through a MembershipsSaver for the same company, each wrapped in a FunctionAdapter.
     */
    fun observeMemberships(companyId: Long, type: AllMembersKind): Tf.b_2<*> {
        val basicFields = MemberFields.keys
        val detailFields = MemberFields.nestedKeys
        val memberships: Ff.q_2<List<MembershipApiEntity>> =
            (keyset as MembershipApi).getCompanyMemberships(companyId, true, 1, 8, basicFields, detailFields)
        val mapper = MembershipsMapper(2, companyId, type)
        val mapFunction = FunctionAdapter(mapper, 24)
        val mapped = Tf.d_2(memberships, mapFunction, 1)
        val saver = MembershipsSaver(this, companyId, 3)
        val saveFunction = FunctionAdapter(saver, 25)
        return Tf.b_2(mapped, saveFunction, 1)
    }

    /**
     * cacheLazy must hold a gg.o_2 whose value is a q4.e_2; both readFromCache variants call this
     * while holding the read lock.
     */
    fun cache(): q4.e_2 = (cacheLazy as gg.o_2).value as q4.e_2

    /**
     * Returns the company's sections in write order. insertSections stamps each section with
     * Date() and System.nanoTime() as it writes it. When two sections share a date value, say both
     * written in the same millisecond, the smaller nanoTimeForSorting, meaning the one written
     * first, comes first.
     */
    fun getSections(companyId: Long): ArrayList<MembershipSectionEntity> {
        val query = D2.E_2.a(
            1,
            "\n            SELECT *\n            FROM membership_sections\n            WHERE companyId = ?\n            ORDER BY date ASC, nanoTimeForSorting ASC\n        "
        )
        query.L(companyId, 1)
        val database = reader as VisitDatabase_Impl
        database.b()
        val cursor = K4.i.D(database, query)
        val list: ArrayList<MembershipSectionEntity>
        try {
            // Column positions are looked up by name once, before the loop, rather than for each
            // row.
            val idIndex = J4.c_2.r(cursor, "id")
            val companyIdIndex = J4.c_2.r(cursor, "companyId")
            val nameIndex = J4.c_2.r(cursor, "name")
            val dateIndex = J4.c_2.r(cursor, "date")
            val nanoTimeIndex = J4.c_2.r(cursor, "nanoTimeForSorting")
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idIndex)
                val sectionCompanyId = cursor.getLong(companyIdIndex)
                val name = cursor.getString(nameIndex)
                // A row whose date converts to null aborts the whole read with
                // IllegalStateException and no partial list is returned. The finally block still
                // closes the cursor and calls query.n().
                val date = Converters.toDate(if (cursor.isNull(dateIndex)) null else cursor.getLong(dateIndex))
                    ?: throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                val nanoTimeForSorting = cursor.getLong(nanoTimeIndex)
                list.add(MembershipSectionEntity(id, sectionCompanyId, name, date, nanoTimeForSorting))
            }
        } finally {
            cursor.close()
            query.n()
        }
        return list
    }

    /**
     * Writes one SectionMemberEntity row through writer, which only the database constructor sets.
     * The insert runs between database.c() and q(), with l() in finally.
     */
    fun insertSection(member: SectionMemberEntity) {
        val database = reader as VisitDatabase_Impl
        database.b()
        database.c()
        try {
            (writer as SectionMemberInsertAdapter).l(member)
            database.q()
        } finally {
            database.l()
        }
    }

    suspend fun insertAll(keys: Set<*>) {
        // An empty set returns without touching masterKeyName, so writeSuspend's sync step does
        // nothing when the write changed no keys.
        if (keys.isEmpty()) {
            return
        }
        (masterKeyName as l0_2<Set<*>>).f(keys)
    }

    /**
     * Computes the operation's variables outside the lock, then reads from cache() while holding
     * the read lock of the lock in keyset.r. Reads therefore run alongside each other but wait
     * while the write lock is held. Converting cacheData into the result happens after unlocking,
     * on data already read. The key generator here is fixed to p4.b_2.c, whereas readFromCacheWith
     * takes one from its caller.
     */
    fun readFromCache(operation: Q_2, customScalarAdapters: i4.v_2, cacheHeaders: p4.a_2): P_2 {
        val variables = Q4.f_2.X(operation, customScalarAdapters)
        val lock = ((keyset as r4.n_2).r as ReentrantReadWriteLock).readLock()
        lock.lock()
        val cacheData: q4.a_2
        try {
            val cache = cache()
            val resolver = writer as p4.c_2
            cacheData = l.a_2.t(operation, p4.b_2.c, cache, resolver, cacheHeaders, variables)
        } finally {
            lock.unlock()
        }
        return l.a_2.x(cacheData, operation.f(), customScalarAdapters, variables) as P_2
    }

    fun readOrCreateKeyset(): P9.F_2 {
        try {
            // With a master AEAD in aead, the stored keyset is first read and decrypted through
            // reader. A parse or security failure is only logged, and control falls through to
            // reading the same storage as a plain keyset.
            val masterAead = aead as j7.b_2?
            if (masterAead != null) {
                val failure: Exception =
                    try {
                        val keysetProto = P9.i.p(reader as H9.H_2, masterAead).s as W_2
                        val builder = keysetProto.f(5) as com.google.crypto.tink.shaded.protobuf.v_2
                        builder.c()
                        com.google.crypto.tink.shaded.protobuf.v_2.d(builder.s, keysetProto)
                        return P9.F_2(builder as proto.keyformat.T_2)
                    } catch (e: com.google.crypto.tink.shaded.protobuf.D_2) {
                        e
                    } catch (e: GeneralSecurityException) {
                        e
                    }
                Log.w("F", "cannot decrypt keyset: ", failure)
            }
            // A stored keyset holding zero keys is refused rather than returned.
            val keysetProto = W_2.t((reader as H9.H_2).r(), com.google.crypto.tink.shaded.protobuf.p_2.a())
            if (keysetProto.p() <= 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val builder = keysetProto.f(5) as com.google.crypto.tink.shaded.protobuf.v_2
            builder.c()
            com.google.crypto.tink.shaded.protobuf.v_2.d(builder.s, keysetProto)
            return P9.F_2(builder as proto.keyformat.T_2)
        } catch (e: FileNotFoundException) {
            Log.w("F", "keyset not found, will generate a new one", e)
            if (cacheLazy as m0_2? == null) {
                throw GeneralSecurityException("cannot read or generate keyset")
            }
            // The new keyset starts empty and is given the one key made from the template, so the
            // primary id read back from it below names that key.
            val builder = W_2.s()
            val manager = P9.F_2(builder)
            val template = cacheLazy as m0_2
            synchronized(manager) {
                val keyTemplate = template.s as p7.Q_2
                synchronized(manager) {
                    val key = manager.n(keyTemplate)
                    builder.c()
                    W_2.n(builder.s as W_2, key)
                }
            }
            val primaryId = i7.k_2.a(manager.h().s as W_2).o().q()
            // Mark the newly generated key as primary
            synchronized(manager) {
                // Scans the keys by index for primaryId. The matching key must be ENABLED before
                // it is marked primary, and running past the last key throws.
                var index = 0
                while (true) {
                    if (index >= ((manager.r as proto.keyformat.T_2).s as W_2).p()) {
                        throw GeneralSecurityException("key not found: $primaryId")
                    }
                    val key = ((manager.r as proto.keyformat.T_2).s as W_2).o(index)
                    if (key.r() == primaryId) {
                        if (!key.t().equals(O_2.ENABLED)) {
                            throw GeneralSecurityException("cannot set key as primary because it's not enabled: $primaryId")
                        }
                        val keysetBuilder = manager.r as proto.keyformat.T_2
                        keysetBuilder.c()
                        W_2.m(keysetBuilder.s as W_2, primaryId)
                        break
                    }
                    index++
                }
            }
            // With a master AEAD, the keyset bytes are encrypted with empty associated data, then
            // decrypted, parsed again and compared with the original. Only a round trip that gives
            // back an equal keyset is stored, so a key that cannot read its own output never
            // leaves behind a keyset that later loads could not decrypt.
            if (aead as j7.b_2? != null) {
                val handle = manager.h()
                val keysetWriter = writer as O.s_2
                val masterAead = aead as j7.b_2
                val keysetProto = handle.s as W_2
                val encrypted = masterAead.a(keysetProto.c(), ByteArray(0))
                try {
                    if (!W_2.t(masterAead.b(encrypted, ByteArray(0)), com.google.crypto.tink.shaded.protobuf.p_2.a())
                            .equals(keysetProto)
                    ) {
                        throw GeneralSecurityException("cannot encrypt keyset")
                    }
                } catch (invalid: com.google.crypto.tink.shaded.protobuf.D_2) {
                    throw GeneralSecurityException("invalid keyset, corrupted key material")
                }
                // The stored record pairs the ciphertext with the summary that i7.k_2.a builds
                // from the plain keyset, the same call used above for the primary id.
                val encryptedBuilder = proto.keyformat.F_2.p()
                val encryptedBytes = com.google.crypto.tink.shaded.protobuf.i.i(encrypted, 0, encrypted.size)
                encryptedBuilder.c()
                proto.keyformat.F_2.m(encryptedBuilder.s as proto.keyformat.F_2, encryptedBytes)
                val keysetInfo = i7.k_2.a(keysetProto)
                encryptedBuilder.c()
                proto.keyformat.F_2.n(encryptedBuilder.s as proto.keyformat.F_2, keysetInfo)
                val encryptedKeyset: com.google.crypto.tink.shaded.protobuf.a_2 = encryptedBuilder.a() as proto.keyformat.F_2
                val encoded = jf.j_2.c(encryptedKeyset.c())
                // writer's s is used as the SharedPreferences editor and t as the preference key.
                // commit writes synchronously and returns false on failure, which becomes an
                // IOException instead of a keyset lost without notice.
                if (!(keysetWriter.s as SharedPreferences.Editor).putString(keysetWriter.t as String, encoded).commit()) {
                    throw IOException("Failed to write to SharedPreferences")
                }
            } else {
                // Without a master AEAD the keyset is stored unencrypted, encoded the same way.
                val handle = manager.h()
                val keysetWriter = writer as O.s_2
                val keysetProto: com.google.crypto.tink.shaded.protobuf.a_2 = handle.s as W_2
                val encoded = jf.j_2.c(keysetProto.c())
                if (!(keysetWriter.s as SharedPreferences.Editor).putString(keysetWriter.t as String, encoded).commit()) {
                    throw IOException("Failed to write to SharedPreferences")
                }
            }
            return manager
        }
    }

    /**
     * Returns the master AEAD named by masterKeyName, creating the key first if the keystore lacks
     * it. If creating the key, or getting the AEAD for a key just created, fails, it logs and
     * returns null, and the keyset is then stored unencrypted. If the key already existed but is
     * unusable it throws KeyStoreException instead, because null would make readOrCreateKeyset
     * read the stored keyset as plain.
     */
    fun getOrCreateMasterKey(): j7.b_2? {
        val client = m7.a_2()
        val exists = client.c(masterKeyName as String?)
        if (!exists) {
            try {
                m7.a_2.a(masterKeyName as String?)
            } catch (e: GeneralSecurityException) {
                Log.w("F", "cannot use Android Keystore, it'll be disabled", e)
                return null
            } catch (e: ProviderException) {
                Log.w("F", "cannot use Android Keystore, it'll be disabled", e)
                return null
            }
        }
        try {
            return client.b(masterKeyName as String?)
        } catch (e: GeneralSecurityException) {
            if (exists) {
                throw KeyStoreException("the master key ${masterKeyName as String?} exists but is unusable", e)
            }
            Log.w("F", "cannot use Android Keystore, it'll be disabled", e)
            return null
        } catch (e: ProviderException) {
            if (exists) {
                throw KeyStoreException("the master key ${masterKeyName as String?} exists but is unusable", e)
            }
            Log.w("F", "cannot use Android Keystore, it'll be disabled", e)
            return null
        }
    }

    suspend fun removeOptimisticUpdates(mutationId: UUID): Set<*> {
        val action = ob.h_2(this, 5, mutationId)
        return (keyset as r4.n_2).e(action) as Set<*>
    }

    /**
     * Replaces reader and writer with the keyset's SharedPreferences reader and writer, both built
     * from the same names, discarding whatever a constructor stored. loadKeyset and
     * readOrCreateKeyset cast both slots to these types, so this must run before them.
     */
    fun withSharedPreferences(application: Application, keysetName: String, preferenceFileName: String) {
        reader = H9.H_2(application, keysetName, preferenceFileName)
        writer = O.s_2(application, keysetName, preferenceFileName)
    }

    suspend fun readSuspend(
        operation: Q_2,
        data: P_2,
        customScalarAdapters: i4.v_2,
        cacheHeaders: p4.a_2
    ): Set<*> {
        // The data is normalized into records using reader as Ka_2. Their values go, with the
        // cache headers, into a Y8.K_2 action that keyset's e runs, and the set it returns is
        // passed back unchanged.
        val records = l.a_2.r(operation, data, customScalarAdapters, reader as Ka_2).values
        val action = Y8.K_2(this, records, cacheHeaders, 5)
        return (keyset as r4.n_2).e(action) as Set<*>
    }

    suspend fun writeSuspend(
        operation: Q_2,
        data: i4.J_2,
        mutationId: UUID,
        customScalarAdapters: i4.v_2,
        shouldSyncForRemoteWrite: Boolean
    ): Set<*> {
        val records = l.a_2.r(operation, data, customScalarAdapters, reader as Ka_2).values as Iterable<p4.g_2>
        // Each record is copied with the mutation id added and its other two values kept, so every
        // record handed on below carries the mutation id.
        val optimisticRecords = records.map { p4.g_2(it.r, it.s, mutationId) }
        val action = ob.h_2(this, 4, optimisticRecords)
        val changedKeys = (keyset as r4.n_2).e(action) as Set<*>
        // The changed keys go to insertAll only when a sync is asked for, and insertAll returns at
        // once for an empty set.
        if (shouldSyncForRemoteWrite) {
            insertAll(changedKeys)
        }
        return changedKeys
    }

    companion object {
        /** Reads a fragment from the store under its cache key; a miss throws NoSuchObjectFieldException. */
        @JvmStatic
        fun readFromCache(store: com.apollographql.apollo3.cache.normalized.ApolloStore, fragment: i4.H_2, cacheKey: app.graphql.runtime.cache.CacheKeyBuilder): i4.G_2 =
            app.graphql.runtime.cache.readFragment(store, fragment, cacheKey)

        /** The company's stored sections are removed, then the fetched ones written. */
        @JvmStatic
        fun replaceSections(repository: MembershipRepository, companyId: Long, sections: List<MembershipSectionApiEntity>) {
            repository.deleteSection(companyId)
            insertSections(repository, companyId, sections)
        }

        @JvmStatic
        fun insertSections(
            repository: MembershipRepository,
            companyId: Long,
            sections: List<MembershipSectionApiEntity>
        ) {
            // Each section gets its own Date() and System.nanoTime() at its turn in the loop, so a
            // later item never gets a smaller nanoTime. getSections, ordering by date and then
            // nanoTimeForSorting, therefore keeps list order.
            for (section in sections) {
                val date = Date()
                val nanoTime = System.nanoTime()
                val name = section.name
                val id = section.id
                val entity = MembershipSectionEntity(id, companyId, name, date, nanoTime)
                val database = repository.reader as VisitDatabase_Impl
                database.b()
                database.c()
                val updated: Int
                try {
                    // The number of rows k reports as updated decides the insert below. Each step
                    // runs between its own database.c() and q(), with l() in finally.
                    updated = (repository.cacheLazy as SectionUpdateAdapter).k(entity)
                    database.q()
                } finally {
                    database.l()
                }
                // Insert only when no existing row was updated
                if (updated == 0) {
                    database.b()
                    database.c()
                    try {
                        (repository.masterKeyName as SectionInsertAdapter).l(entity)
                        database.q()
                    } finally {
                        database.l()
                    }
                }
            }
        }

        @JvmStatic
        fun cacheKey(type: MembersKind, companyId: Long): String {
            // Example: a SectionMembersKind with company 42 gives "MembershipSection;42", and any
            // other kind gives "Members;42", so the two kinds of list for one company get separate
            // keys.
            val prefix =
                when (type) {
                    is SectionMembersKind -> "MembershipSection;"
                    else -> "Members;"
                }
            return "$prefix$companyId"
        }

        @JvmStatic
        fun registerSharedValuesListener(widget: t1.G_2) {
            val sharedValues = ConstraintLayout.getSharedValues()
            val id = widget.u
            // A listener set is created lazily for each widget id. Entries are weak references, so
            // this map alone does not keep a listener alive: the widget, which its view tree holds,
            // is the listener, as ReactiveGuide registers itself.
            sharedValues.addListener(id, widget)
        }

        /**
         * Same locked read as readFromCache, but with the caller's key generator, adapters fixed
         * to i4.v_2.g and headers fixed to p4.a_2.b. repository must hold the lock in keyset, the
         * cache source in cacheLazy and a p4.c_2 in writer.
         */
        @JvmStatic
        fun readFromCacheWith(
            repository: MembershipRepository,
            operation: i4.H_2,
            keyGenerator: p4.b_2
        ): i4.G_2 {
            val customScalarAdapters = i4.v_2.g
            val cacheHeaders = p4.a_2.b
            val variables = Q4.f_2.X(operation, customScalarAdapters)
            val lock = ((repository.keyset as r4.n_2).r as ReentrantReadWriteLock).readLock()
            lock.lock()
            val cacheData: q4.a_2
            try {
                val cache = repository.cache()
                cacheData = l.a_2.t(operation, keyGenerator, cache, repository.writer as p4.c_2, cacheHeaders, variables)
            } finally {
                lock.unlock()
            }
            return l.a_2.x(cacheData, operation.f(), customScalarAdapters, variables) as i4.G_2
        }
    }
}
