/*
 * Holds one untyped target and casts it, per interface method, to whatever that method needs. The
 * methods complete an h_2 from a call's response or failure, return an F_2 for any index, swipe a
 * view out through a SwipeDismissBehavior, apply window insets to a CoordinatorLayout, look up a
 * cached entry, and load a section. The constructor used decides which methods can work, because a
 * method whose cast does not match the target throws ClassCastException.
 */
package app.behavior

import K1.l0_2
import K1.n0_2
import K1.o_2
import L1.n_2
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import api.SectionApi
import api.SectionQuery
import com.google.android.material.behavior.SwipeDismissBehavior
import data.EntryHandle
import java.util.Objects
import mapper.buildSectionContent
import registry.Registration
import repository.DelegateWrapper
import section.SectionContent
import app.membership.SectionLoader
import section.SectionMode
import y3.f_2
import yh.N_2
import yh.d_2
import yh.g_2
import yh.h_2
import z.E_2
import z.F_2
import z.t_2

class ViewBehaviorDelegate : n_2, o_2, g_2, t_2, SectionLoader {
    val target: Any

    constructor(target: Any) {
        this.target = target
    }

    constructor() {
        // The no-argument form wraps this delegate itself in a DelegateWrapper, so the target
        // refers back to this object.
        this.target = DelegateWrapper(this)
    }

    constructor(mode: SectionMode) {
        this.target = mode
    }

    constructor(minAlpha: Float, maxAlpha: Float) {
        this.target = F_2(minAlpha, maxAlpha, 0.01f)
    }

    /**
     * Completes the h_2 target with the call's response; k below completes the same target
     * exceptionally with the failure instead.
     */
    override fun d(call: d_2, response: N_2) {
        (target as h_2).complete(response)
    }

    override fun k(call: d_2, e: Throwable) {
        (target as h_2).completeExceptionally(e)
    }

    // Every index shares the same spring.
    override fun get(index: Int): E_2 {
        // The index is never read, and every call returns the same F_2 instance.
        return target as F_2
    }

    override fun c(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<View>
        // If the behavior's w check rejects the view, nothing is moved and false is returned.
        if (behavior.w(view)) {
            val layoutDirection = view.layoutDirection
            val isRtl = layoutDirection == 1
            val direction = behavior.e
            // Worked cases: direction 0 in RTL or direction 1 in LTR shifts the view by minus its
            // width, so 300 px wide gives -300. Direction 0 in LTR gives +300.
            val startToEndSwipe = (direction == 0 && isRtl) || (direction == 1 && !isRtl)

            view.offsetLeftAndRight(if (startToEndSwipe) -view.width else view.width)
            view.alpha = 0.0f
            // Hiding the view comes first, and then q is called on the behavior's b only when b is
            // set.
            behavior.b?.q(view)
            return true
        }
        return false
    }

    override fun j(view: View, insets: n0_2): n0_2 {
        val coordinatorLayout = target as CoordinatorLayout
        // Equal insets skip all the work, including the relayout, and the same insets are
        // returned.
        if (!Objects.equals(coordinatorLayout.E, insets)) {
            coordinatorLayout.E = insets
            val hasInsets = insets.d() > 0
            coordinatorLayout.F = hasInsets
            // The layout skips drawing only when there are no insets and no background.
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.background == null)
            val platformInsets: l0_2 = insets.a
            if (!platformInsets.n()) {
                val childCount = coordinatorLayout.childCount
                var i = 0
                while (i < childCount) {
                    val child = coordinatorLayout.getChildAt(i)
                    if (child.fitsSystemWindows && (child.layoutParams as w1.e_2).a != null && platformInsets.n()) {
                        break
                    }
                    i++
                }
            }
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    // Looks the entry up under the cache lock.
    fun lookupEntry(): EntryHandle? {
        val owner = target as D2.m
        val cache = owner.d as f_2
        val result = synchronized(cache) {
            owner.b(true)
            cache.j((owner.b as y3.b_2).a)
        }
        // A null lookup gives null, and any other result is wrapped in an EntryHandle tagged 2.
        return if (result != null) EntryHandle(2, result) else null
    }

    override fun registration(): Registration {
        // Registers SectionContent under the SectionMode this delegate was built with.
        return Registration(SectionContent::class, target as SectionMode)
    }

    override suspend fun loadSection(connection: SectionApi, sectionId: String): Any {
        val queryResult = connection.execute(SectionQuery(sectionId))
        // The version comes from the first node of the first block whose items are non-null. It is
        // null if there is no such block or node, or if the metadata or version is missing.
        val sectionVersion = queryResult.data.section.content.blocks
            .firstOrNull { it.items != null }
            ?.items?.nodes.orEmpty()
            .firstOrNull()
            ?.metadata?.version?.value
        val tables = queryResult.tables.map { it.table }
        val section = queryResult.data.section
        return buildSectionContent(target as SectionMode, sectionVersion, tables, section.layout.type, section.style)
    }
}
