/*
 * Gives one class several unrelated roles, chosen by constructor, that all share the slots owner,
 * state, queue and holder. As a t0_2 it walks the t_2 list in owner across three s_2 vectors and
 * caches each result vector for reuse. With a CoroutineContext it buffers messages in a bounded
 * deque and sends them on in one batch. With a ViewPager2 it chooses the page accessibility
 * actions to pass to K_2.j. With a T_2 and a key it stores a Bundle as JSON and caches it in
 * queue. With a VisitDatabase_Impl it runs interest queries on owner.
 */
package app.visit.db

import A8.V_2
import A8.W_2
import H5.y_2
import K1.K_2
import T.m0_2
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.internal.measurement.b4_2
import com.milarex.android.visit.data.database.VisitDatabase_Impl
import app.consent.T_2
import app.consent.c0
import app.consent.v_2
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import converter.EntityConverters as VisitConverters
import app.visit.db.InsertionAdapters as VisitInsertionAdapter
import z.E_2
import z.s_2
import z.t0_2
import z.t_2

class SessionBundleStore : t0_2 {
    /**
     * The one val, set by every constructor; it carries each role's main object, such as the t_2
     * list, the coroutine context, the database or the preference key.
     */
    @JvmField val owner: Any?
    @JvmField var state: Any? = null
    @JvmField var queue: Any? = null
    @JvmField var holder: Any? = null

    /** As a binding whose root is a ConstraintLayout: that root. */
    val constraintLayout: androidx.constraintlayout.widget.ConstraintLayout
        get() = owner as androidx.constraintlayout.widget.ConstraintLayout

    constructor(owner: Any?, state: Any?, queue: Any?, holder: Any?) : super() {
        this.owner = owner
        this.state = state
        this.queue = queue
        this.holder = holder
    }

    constructor(): super() {
        holder = w.e_2(0)
        queue = w.l_2(null)
        owner = w.e_2(0)
        state = SparseArray<Any?>()
    }

    /**
     * Builds the two handlers updateAccessibilityActions uses: owner for the forward action and
     * state for the backward one. Both are built with this store.
     */
    constructor(viewPager: ViewPager2) : super() {
        holder = viewPager
        owner = m0_2(11, this)
        state = P9.i(18, this)
    }

    constructor(database: VisitDatabase_Impl) : super() {
        queue = VisitConverters(7)
        owner = database
        state = VisitInsertionAdapter(this, database, 0)
        holder = DeleteUpdateStatements(database, 0)
    }

    /**
     * owner is the list the four overrides index. state, queue and holder start null, so each
     * override takes its result vector on its first call.
     */
    constructor(holder: t_2): super() {
        owner = holder
    }

    /**
     * owner is the key that loadBundle and saveBundle read and write. holder supplies the
     * preferences through a0(). Both branches put an empty Bundle in state, which loadBundle falls
     * back to.
     */
    constructor(uri: T_2, messageType: String): super() {
        this.holder = uri
        y_2.e(messageType)
        this.owner = messageType
        state = if ((uri.s as c0).x.d0(null, v_2.j1)) {
            Bundle()
        } else {
            Bundle()
        }
    }

    /**
     * The deque's capacity of 20 is the limit enqueue runs into; holder gets a W_2 built from this
     * store.
     */
    constructor(coroutineContext: CoroutineContext) {
        owner = coroutineContext
        queue = LinkedBlockingDeque<Message>(20)
        holder = W_2(0, this)
    }

    constructor(caller: E_2) : this(ih.d_2(caller))

    constructor(notificationPanel: LinearLayout, mainPanel: LinearLayout, offPCHeader: Button, offPCDesc: Button, bottomPlaceHolder: Button) {
        state = offPCHeader
        holder = bottomPlaceHolder
        queue = offPCDesc
        owner = notificationPanel
    }

    /**
     * For each index below startView.b(), passes the same-index entries of the three vectors to
     * the t_2 element at that index and keeps the largest result. Because the running max starts
     * at 0, no indices or only negative values give 0, while values 3, 7 and 5 give 7.
     */
    override fun b(
        startView: s_2,
        midView: s_2,
        endView: s_2,
    ): Long {
        var max = 0L
        for (i in 0 until startView.b()) {
            max = maxOf(max, (owner as t_2).get(i).d(startView.a(i), midView.a(i), endView.a(i)))
        }
        return max
    }

    /**
     * The result vector is taken from startView.c() only once and then cached in state. Each call
     * overwrites and returns the same object, so a caller that keeps an earlier result sees it
     * change. The loop length comes from the cached vector, not from the inputs.
     */
    override fun e(x: Long, startView: s_2, midView: s_2, endView: s_2): s_2 {
        if (state == null) {
            state = startView.c()
        }
        for (i in 0 until (state as s_2).b()) {
            (state as s_2).e(
                i,
                (owner as t_2).get(i).b(x, startView.a(i), midView.a(i), endView.a(i))
            )
        }
        return state as s_2
    }

    /**
     * Same pattern as e, with its own cache in queue taken from endView.c() and each entry filled
     * by the element's c.
     */
    override fun g(x: Long, startView: s_2, midView: s_2, endView: s_2): s_2 {
        if (queue == null) {
            queue = endView.c()
        }
        for (i in 0 until (queue as s_2).b()) {
            (queue as s_2).e(
                i,
                (owner as t_2).get(i).c(x, startView.a(i), midView.a(i), endView.a(i))
            )
        }
        return queue as s_2
    }

    /**
     * Same pattern again, cached in holder, with no x argument and each entry filled by the
     * element's e.
     */
    override fun i(startView: s_2, midView: s_2, endView: s_2): s_2 {
        if (holder == null) {
            holder = endView.c()
        }
        for (i in 0 until (holder as s_2).b()) {
            (holder as s_2).e(
                i,
                (owner as t_2).get(i).e(startView.a(i), midView.a(i), endView.a(i))
            )
        }
        return holder as s_2
    }

    /**
     * offer never blocks: once 20 messages are waiting, a 21st is logged and dropped rather than
     * queued.
     */
    fun enqueue(message: Message) {
        @Suppress("UNCHECKED_CAST")
        val queue = queue as LinkedBlockingDeque<Message>
        if (queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message ${message.what}. Queue size ${queue.size}")
        } else {
            Log.d("SessionLifecycleClient", "Failed to enqueue message ${message.what}. Dropping.")
        }
    }

    /**
     * drainTo empties the deque into the list in queue order, so later messages wait for the next
     * flush. A message of terminatingMessageType with both args 0 goes last, and the list is then
     * handed to V_2 with this store.
     */
    fun flushQueue(terminatingMessageType: Int) {
        val stripped = ArrayList<Message>()

        @Suppress("UNCHECKED_CAST")
        (queue as LinkedBlockingDeque<Message>).drainTo(stripped)

        stripped.add(Message.obtain(null, terminatingMessageType, 0, 0))
        Fg.D_2.A(Fg.D_2.c(owner as CoroutineContext), null, null, V_2(this, stripped, null), 3)
    }

    /**
     * These four K_2.i/K_2.f pairs run before any early return, so they happen even when the pager
     * has no adapter, no items or user input turned off.
     */
    fun updateAccessibilityActions() {
        val viewPager = this.holder as ViewPager2
        val accessibilityActionPageLeft = android.R.id.accessibilityActionPageLeft
        K_2.i(viewPager, accessibilityActionPageLeft)
        K_2.f(viewPager, 0)
        val accessibilityActionPageRight = android.R.id.accessibilityActionPageRight
        K_2.i(viewPager, accessibilityActionPageRight)
        K_2.f(viewPager, 0)
        val accessibilityActionPageUp = android.R.id.accessibilityActionPageUp
        K_2.i(viewPager, accessibilityActionPageUp)
        K_2.f(viewPager, 0)
        val accessibilityActionPageDown = android.R.id.accessibilityActionPageDown
        K_2.i(viewPager, accessibilityActionPageDown)
        K_2.f(viewPager, 0)
        if (viewPager.adapter == null) {
            return
        }
        val itemCount = viewPager.adapter!!.itemCount
        if (itemCount == 0) {
            return
        }
        if (!viewPager.isUserInputEnabled) {
            return
        }
        // In RTL the forward action is page left and the backward action page right. Forward is
        // offered only before the last item and backward only after the first: with 5 items, item
        // 0 gets only forward, item 4 only backward and item 2 both. The vertical branch does the
        // same with page down and page up.
        if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            val isRtl = viewPager.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val forwardActionId = if (isRtl) android.R.id.accessibilityActionPageLeft else android.R.id.accessibilityActionPageRight
            val backwardActionId = if (isRtl) android.R.id.accessibilityActionPageRight else android.R.id.accessibilityActionPageLeft
            if (viewPager.currentItem < itemCount - 1) {
                K_2.j(viewPager, L1.d_2(forwardActionId, null as String?), this.owner as m0_2)
            }
            if (viewPager.currentItem > 0) {
                K_2.j(viewPager, L1.d_2(backwardActionId, null as String?), this.state as P9.i)
            }
        } else {
            if (viewPager.currentItem < itemCount - 1) {
                K_2.j(viewPager, L1.d_2(android.R.id.accessibilityActionPageDown, null as String?), this.owner as m0_2)
            }
            if (viewPager.currentItem > 0) {
                K_2.j(viewPager, L1.d_2(android.R.id.accessibilityActionPageUp, null as String?), this.state as P9.i)
            }
        }
    }

    /**
     * Reads the stored string only while queue is null; after a first load or any saveBundle, the
     * cached Bundle is used and the stored value is not read again.
     */
    fun loadBundle(): Bundle {
        val store = this.holder as T_2
        if (this.queue == null) {
            val bundleString = store.a0().getString(this.owner as String, null)
            if (bundleString != null) {
                try {
                    val jsonBundle = Bundle()
                    val array = JSONArray(bundleString)

                    for (i in 0..<array.length()) {
                        // An error inside one entry drops only that entry. For example,
                        // [{"n":"a","t":"l","v":"12"},{"n":"b","t":"l","v":"x"}] gives a Bundle
                        // holding only a = 12L.
                        try {
                            val entry: JSONObject = array.getJSONObject(i)
                            val bundleValueName = entry.getString("n")
                            val bundleValueType = entry.getString("t")

                            when (bundleValueType) {
                                "s" -> jsonBundle.putString(bundleValueName, entry.getString("v"))
                                "d" -> jsonBundle.putDouble(bundleValueName, entry.getString("v").toDouble())
                                "l" -> jsonBundle.putLong(bundleValueName, entry.getString("v").toLong())
                                "ia" -> {
                                    b4_2.a()
                                    // Array entries are read only while the H0 check passes;
                                    // otherwise they are skipped without a log, unlike unknown
                                    // type codes.
                                    if ((store.s as c0).x.d0(
                                            null,
                                            v_2.H0
                                        )
                                    ) {
                                        val array2 = JSONArray(entry.getString("v"))
                                        val iArr = IntArray(array2.length())
                                        for (j in iArr.indices) {
                                            iArr[j] = array2.optInt(j)
                                        }
                                        jsonBundle.putIntArray(bundleValueName, iArr)
                                    }
                                }
                                "la" -> {
                                    b4_2.a()
                                    if ((store.s as c0).x.d0(
                                            null,
                                            v_2.H0
                                        )
                                    ) {
                                        val array3 = JSONArray(entry.getString("v"))
                                        val jArr = LongArray(array3.length())
                                        for (j in jArr.indices) {
                                            jArr[j] = array3.optLong(j)
                                        }
                                        jsonBundle.putLongArray(bundleValueName, jArr)
                                    }
                                }
                                else -> {
                                    store.c().x.b(
                                        bundleValueType,
                                        "Unrecognized persisted bundle type. Type",
                                    )
                                }
                            }
                        } catch (e: JSONException) {
                            store.c().x.c(
                                "Error reading value from SharedPreferences. Value dropped",
                            )
                        } catch (e: NumberFormatException) {
                            store.c().x.c(
                                "Error reading value from SharedPreferences. Value dropped",
                            )
                        }
                    }
                    // Assigned even when some entries were dropped, so a partly readable list
                    // still becomes the cache.
                    this.queue = jsonBundle
                } catch (e: JSONException) {
                    // Reached only when the stored value is not a JSON array at all; queue stays
                    // null and the fallback below applies.
                    store.c().x.c(
                        "Error loading bundle from SharedPreferences. Values will be lost",
                    )
                }
            }
            if (this.queue == null) {
                this.queue = this.state
            }
        }
        // With the j1 check passing, callers get a copy and cannot change the cache. Otherwise
        // they get the cached Bundle itself, and their edits show up in later loads.
        if ((store.s as c0).x.d0(
                null,
                v_2.j1
            )
        ) {
            val current = this.queue as Bundle?
            y_2.i(current)
            return Bundle(current)
        }
        val current = this.queue as Bundle?
        y_2.i(current)
        return current!!
    }

    /**
     * A null argument becomes an empty Bundle, which removes the key. With j1 the argument is
     * copied, so later changes by the caller do not reach the cache.
     */
    fun saveBundle(bundle: Bundle?) {
        val store = this.holder as T_2
        val bundle = if (bundle == null) {
            Bundle()
        } else {
            if ((store.s as c0).x.d0(
                    null,
                    v_2.j1
                )
            ) Bundle(bundle) else bundle
        }
        val editor = store.a0().edit()
        if (bundle.size() == 0) {
            editor.remove(this.owner as String)
        } else {
            val array = JSONArray()
            for (s in bundle.keySet()) {
                @Suppress("DEPRECATION")
                val obj = bundle.get(s)
                if (obj != null) {
                    try {
                        val entry = JSONObject()
                        entry.put("n", s)
                        b4_2.a()
                        // With H0, String, Long, IntArray, LongArray and Double values are
                        // written; without it only String, Long and Double. Any other type, Int
                        // and Boolean included, is logged and skipped, and null values are skipped
                        // silently. Arrays.toString gives a form like [1, 2, 3], which is itself a
                        // JSON array that loadBundle parses back.
                        if ((store.s as c0).x.d0(
                                null,
                                v_2.H0
                            )
                        ) {
                            if (obj is String) {
                                entry.put("v", obj.toString())
                                entry.put("t", "s")
                            } else if (obj is Long) {
                                entry.put("v", obj.toString())
                                entry.put("t", "l")
                            } else if (obj is IntArray) {
                                val str = obj as IntArray
                                entry.put("v", Arrays.toString(str))
                                entry.put("t", "ia")
                            } else if (obj is LongArray) {
                                val str2 = obj as LongArray
                                entry.put("v", Arrays.toString(str2))
                                entry.put("t", "la")
                            } else if (obj is Double) {
                                entry.put("v", obj.toString())
                                entry.put("t", "d")
                            } else {
                                store.c().x.b(
                                    obj.javaClass,
                                    "Cannot serialize bundle value to SharedPreferences. Type",
                                )
                                continue
                            }
                        } else {
                            entry.put("v", obj.toString())
                            if (obj is String) {
                                entry.put("t", "s")
                            } else if (obj is Long) {
                                entry.put("t", "l")
                            } else if (obj is Double) {
                                entry.put("t", "d")
                            } else {
                                store.c().x.b(
                                    obj.javaClass,
                                    "Cannot serialize bundle value to SharedPreferences. Type",
                                )
                                continue
                            }
                        }
                        array.put(entry)
                    } catch (th: JSONException) {
                        store.c().x.b(
                            th,
                            "Cannot serialize bundle value to SharedPreferences",
                        )
                    }
                }
            }
            // The whole array replaces the stored string, so keys absent from this bundle vanish
            // from storage.
            editor.putString(this.owner as String, array.toString())
        }
        editor.apply()
        // Keeps the saved bundle as the cache, so the next loadBundle returns it directly.
        this.queue = bundle
    }

    /** As the interest DAO: the top-level interests (those without a parent join row), highest score first. */
    fun getParentInterests(): io.reactivex.rxjava3.core.Single<List<app.model2.Interest>> = queryInterests(
        D2.E_2.a(0, "SELECT interests.* FROM interests LEFT JOIN parent_interest_join ON interests.uniqueId = parent_interest_join.uniqueId WHERE parentUniqueId IS NULL ORDER BY interests.score DESC")
    )

    /** As the interest DAO: up to limit children of the parent interest, leaving out excludedIds, highest score first. */
    fun getChildInterests(parentUniqueId: String, excludedIds: List<String>, limit: Int): io.reactivex.rxjava3.core.Single<List<app.model2.Interest>> {
        // The statement holds n+2 values for n excluded ids: placeholder 1 is the parent, 2 to n+1
        // are the ids and n+2 is LIMIT. For ["a","b"] the SQL reads NOT IN (?,?), a and b take
        // indexes 2 and 3, and limit goes to index 4. An empty list gives NOT IN () and size 2.
        val statement = D2.E_2.a(
            excludedIds.size + 2,
            "SELECT interests.* FROM interests JOIN parent_interest_join ON interests.uniqueId = parent_interest_join.uniqueId WHERE parentUniqueId = ? AND interests.uniqueId NOT IN (" + excludedIds.joinToString(",") { "?" } + ") ORDER BY interests.score DESC LIMIT ?"
        )
        statement.b(1, parentUniqueId)
        excludedIds.forEachIndexed { index, id -> statement.b(index + 2, id) }
        statement.L(limit, excludedIds.size + 2)
        return queryInterests(statement)
    }

    /** Runs an interest query on the database this DAO belongs to, each row read as an Interest. */
    @Suppress("UNCHECKED_CAST")
    fun queryInterests(statement: D2.C_2): io.reactivex.rxjava3.core.Single<List<app.model2.Interest>> =
        io.reactivex.rxjava3.core.Single.fromCallable { ItemListQuery(ProfileDatabase(owner as VisitDatabase_Impl), statement, 0).call() as List<app.model2.Interest> }

    /** [queryInterests] run on the calling thread (the caller's Callable). */
    @Suppress("UNCHECKED_CAST")
    fun query(statement: D2.C_2): List<app.model2.Interest> =
        ItemListQuery(ProfileDatabase(owner as VisitDatabase_Impl), statement, 0).call() as List<app.model2.Interest>

    companion object {
        // Returns the message of the given type that was sent last, or null when there is none.
        @JvmStatic
        fun findLatestMessage(store: SessionBundleStore, list: ArrayList<Message>, type: Int): Message? {
            // Keeps the messages of the type in list order, then picks the greatest when; on equal
            // values maxByOrNull keeps the earliest in the list.
            val sublist = ArrayList<Message>()
            for (m in list) {
                if (m.what == type) {
                    sublist.add(m)
                }
            }
            return sublist.maxByOrNull { it.`when` }
        }
    }
}
