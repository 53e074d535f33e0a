package app.visit.db

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.analytics.event.getLinearTagMap
import app.data.queries.Company3
import coil.load
import com.milarex.mobile.shared.api.entity.ExchangeToken

/**
 * A DAO that VisitDatabase_Impl builds and the three-view bindings of several small layouts in
 * one class: the constructor decides what the slots hold. As the DAO, database holds the
 * database; as a binding, the root view and its two children, with kind naming the layout.
 */
class CacheStore {
    @JvmField val database: Any
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val kind: Int
    /** As the membership cache store: the load state recorded under each cache key. */
    @JvmField val loadStates = LoadStateMap()

    constructor(database: D2.v_2) {
        this.database = database
        first = null
        second = null
        kind = -1
    }

    constructor(root: View, first: View, second: View, kind: Int) {
        database = root
        this.first = first
        this.second = second
        this.kind = kind
    }

    /** As the transport's upload request: the URL, the batched body and the API key (may be null). */
    constructor(url: java.net.URL, body: k5.m, apiKey: String?) {
        database = url
        first = body
        second = apiKey
        kind = -2
    }

    /** As the membership cache store: the exchange token recorded among its load states, or null when none is. */
    suspend fun loadToken(): ExchangeToken? = loadStates[EXCHANGE_TOKEN_KEY] as? ExchangeToken

    val url: Any get() = database
    val body: Any? get() = first
    val apiKey: Any? get() = second

    val root: View get() = database as View
    /** As a two-child row's binding (bindings.TripleViewBinding): its children in layout order. */
    val firstChild: View get() = first as View
    val secondChild: View get() = second as View
    val view: View get() = root
    val otherSkillsText: View get() = second as View

    // As a two-image card (Action kind 4): the card is the root, then its two images
    val card: View get() = root
    val firstImage: Any? get() = first
    val secondImage: Any? get() = second

    /**
     * Applies the company row's values from the tag map: its avatar and name, both sharing the
     * "onClick" listener.
     */
    fun setProperties() {
        val tags = getLinearTagMap()
        val onClick = tags["onClick"] as? View.OnClickListener
        val company = tags["company"] as? Company3
        (first as View).setOnClickListener(onClick)
        (second as View).setOnClickListener(onClick)
        (first as ImageView).load(company?.avatar?.url) {
            placeholder(2131230942)
            error(2131230941)
        }
        (second as TextView).text = company?.name
    }

    companion object {
        /** The load-state key under which the exchange token is recorded. */
        const val EXCHANGE_TOKEN_KEY = "ExchangeToken"
    }
}
