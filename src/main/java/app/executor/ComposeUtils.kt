/*
 * Collects loosely related helpers: Compose pieces for connection requests, search suggestions,
 * account settings and avatars; vector icons that are built once and then cached in static fields;
 * a tag-backed map on a layout binding; loaders for Android resources, fonts and saved-state
 * arguments; and a few numeric helpers. Every function that takes a changed parameter works the
 * same way. It folds per-parameter change bits into a dirty mask and skips its body when the mask
 * shows no change and composer.x() is true. Otherwise it emits children, then gives the object
 * from composer.r() a value built from its original arguments. The icon builders and
 * loadPainterResource check a cache first and fill it only on a miss.
 */
package app.executor

import Cg.v_2
import Eb.k_2
import M.T_2
import M.X_2
import app.ui.lambda.State as U_2
import R.d2_2
import R.s0_2
import R.u0_2
import Sg.B_2
import T.p_2
import api.graphql.schema.EnumOptionValue as u_2
import Y8.I_2
import Y8.J_2
import Y8.W_2
import Y8.Z_2
import Y8.f0_2
import Y8.m
import Y8.q_2
import Y8.t0_2
import Y8.y_2
import a.e
import app.data.queries.ProjectFraction as W0_2
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.util.TypedValue
import android.view.View
import H0.AndroidCompositionLocals_androidKt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SavedStateHandle
import com.google.android.material.textfield.TextInputLayout
import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity
import h0.o_2
import io.ktor.utils.io.s_2
import java.lang.ref.WeakReference
import java.time.DateTimeException
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import app.analytics.event.K0_2
import app.ui.util2.Snackbars as L0_2
import o0.S_2
import o0.t_2
import org.xmlpull.v1.XmlPullParserException
import app.ui.action.SnackbarAction as n_2
import t8.r_2
import app.connections.o0_2
import app.connections.q0_2
import app.connections.ConnectionRequestedUser as r0_2
import u0.j_2
import w.F_2

const val ZERO_A = 0
const val ZERO_B = 0
const val ZERO_C = 0
const val ZERO_D = 0
const val ZERO_F = 0
const val ZERO_G = 0

@JvmField
var eyesIconCache: u0.e_2? = null

// Bit 8 of the mask drops the action, as a defaulted parameter would.
fun View.showError(error: Throwable, action: n_2? = null, mask: Int = 0) {
    // For example, mask 8 or 9 gives a null action even when one was passed, and mask 0 keeps the
    // caller's action.
    val resolvedAction = if ((mask and 8) != 0) null else action
    // The error goes to Ch.c_2.a.c before any message is built, so this call happens whether or
    // not showing succeeds.
    Ch.c_2.a.c(error)
    val viewContext = context
    // The message text comes from vg.a_2.K using the error and this view's context; the third
    // argument is null and the resolved action is last.
    L0_2.show(this, vg.a_2.K(error, viewContext), null, resolvedAction)
}

// Murmur3-style scrambling of a hash code.
fun smear(hashCode: Int): Int {
    // The multiplications run in Long and are then cut to Int, which gives the same result as
    // 32-bit wrapping multiplication; for example, smear(0) returns 0.
    return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
}

/**
 * Ordinals 0 and 3 give an empty title, 1 and 2 each load a string resource, and any other ordinal
 * reaches the throwing else branch.
 */
fun u_2.connectionPrivacyTitle(composer: p_2): String {
    composer.R(-1681585057)
    // c0 here and b0 further down both sit behind the same T.d_2.L() test, so they run as a pair
    // or not at all.
    if (T.d_2.L()) {
        T.d_2.c0("com.example.android.visit.profile.ui.connections.sections.connections.title (ConnectionPrivacyStatus.kt:8)")
    }
    val title: String
    // Each branch opens with its own composer.R key and ends with composer.p(false). In branches 1
    // and 2 the resource lookup runs between those two calls, while the empty branches close
    // first.
    when (ordinal) {
        0 -> {
            composer.R(-1849604136)
            composer.p(false)
            title = ""
        }
        1 -> {
            composer.R(1602897802)
            title = y0.c_2.W(2132017827, composer)
            composer.p(false)
        }
        2 -> {
            composer.R(1602892770)
            title = y0.c_2.W(2132017825, composer)
            composer.p(false)
        }
        3 -> {
            composer.R(-1849604136)
            composer.p(false)
            title = ""
        }
        else -> throw N8.a_2.d(1602890876, composer, false)
    }
    if (T.d_2.L()) {
        T.d_2.b0()
    }
    // This matches the composer.R(-1681585057) call at the top, after whichever branch ran.
    composer.p(false)
    return title
}

/**
 * The call object is created before s and t are set because both Ze.g_2 and hf.b_2 take it as an
 * argument. The request and response come from the receiver, and the content comes from the
 * caller.
 */
fun Ze.c_2.buildResponse(content: s_2): hf.a_2 {
    val client = client
    val call = hf.a_2(client)
    val request = request
    call.s = Ze.g_2(call, request)
    val response = response
    call.t = hf.b_2(call, content, response)
    return call
}

fun acceptButton(status: K0_2, onClick: () -> Unit, composer: p_2, changed: Int) {
    composer.T(-383246699)
    // Each parameter has its own bits: status uses 2 or 4 and onClick uses 16 or 32. For example,
    // if composer.h returns false for both and changed is 0, dirty is 18; if h(status) is true,
    // dirty is 20.
    val dirty = (if (composer.h(status)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
    // The mask 0x13 checks bit 1 and the low bit of each slot. With dirty 18 the test passes and
    // the body is skipped if composer.x() is also true; with dirty 20 the result is 16, so the
    // body runs.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        if (T.d_2.L()) {
            T.d_2.c0("com.example.android.visit.profile.ui.connections.sections.connectionsrequests.AcceptButton (ConnectionRequestedUserItem.kt:199)")
        }
        val modifier = androidx.compose.foundation.layout.c_2.b(h0.l_2.r, 68, 0.0f, 2)
        val shape = Z_2.d
        val contentColor = y_2.R
        val outlineColor = y_2.h
        val outline = q_2(outlineColor)
        // The base style uses the default outline colours and is later merged with a
        // status-specific style by W_2.a; both styles share the same shape and trailing argument
        // 41.
        val baseStyle = m.a(f0_2(null, shape, contentColor, 0L, outline, 0.0f, 41))
        val statusStyle: f0_2
        // Status o0_2.b selects the y_2.I/y_2.z colour pair. Every other status, including q0_2.b,
        // falls through to the y_2.G/y_2.E pair.
        if (status == o0_2.b) {
            val acceptedContentColor = y_2.I
            val acceptedOutlineColor = y_2.z
            val acceptedOutline = q_2(acceptedOutlineColor)
            statusStyle = f0_2(null, shape, acceptedContentColor, 0L, acceptedOutline, 0.0f, 41)
        } else {
            val pendingContentColor = y_2.G
            val pendingOutlineColor = y_2.E
            val pendingOutline = q_2(pendingOutlineColor)
            statusStyle = f0_2(null, shape, pendingContentColor, 0L, pendingOutline, 0.0f, 41)
        }
        // The fifth argument is true only when status equals q0_2.b. The flags move onClick's
        // dirty bits from 0x70 down to 0xe because onClick is the first argument here; for
        // example, 32 shifted right by 3 and masked gives 4.
        a.a_2.e(
            onClick,
            modifier,
            W_2.a(baseStyle, statusStyle),
            I_2(36, 24),
            status == q0_2.b,
            null,
            b0.f_2.b(-1415201387, Ab.b_2(4, status), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x180c30,
            32
        )
        if (T.d_2.L()) {
            T.d_2.b0()
        }
    }
    // The stored value uses changed rather than dirty. Its last argument is 0 here and 1 in
    // rejectButton; that is the only difference between the two.
    val scope = composer.r()
    if (scope != null) {
        scope.d = Db.h_2(status, onClick, changed, 0)
    }
}

fun acceptButtonIcon(status: K0_2, composer: p_2, changed: Int) {
    composer.T(664215906)
    // Only status contributes bits here (2 or 4). The body is skipped when the low two bits equal
    // 2 and composer.x() is true.
    if ((((if (composer.h(status)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        if (T.d_2.L()) {
            T.d_2.c0("com.example.android.visit.profile.ui.connections.sections.connectionsrequests.AcceptButtonIcon (ConnectionRequestedUserItem.kt:237)")
        }
        // An accepted status (o0_2.b) shows the stock icon from Q4.f_2.x() labelled "accepted".
        // Any other status builds or reuses the "PersonPlus" image labelled "accept".
        if (status == o0_2.b) {
            composer.R(-668133249)
            u0_2.b(Q4.f_2.x(), "accepted", null, 0L, composer, 48, 12)
            composer.p(false)
        } else {
            composer.R(-668029988)
            var icon = H9.u_2.f
            // The image is built only when H9.u_2.f is null and is stored there at the end, so
            // later compositions reuse the same instance.
            if (icon == null) {
                val size = 24.0f
                val builder = u0.d_2("PersonPlus", size, size, 24.0f, 24.0f, 0L, 0, false, 224)
                // Each of the three sub-paths gets its own fill object made from the same colour
                // value, and each is added to the builder with fill argument 0.
                val headFill = S_2(o0.o_2.d(4278190080L))
                val headPath = ArrayList<Any>(32)
                // This first sub-path is a closed shape of four curves around the point (7, 8),
                // spanning x 3 to 11 and y 4 to 12.
                headPath.add(u0.m(6.9999f, 12.0f))
                headPath.add(j_2(9.2089f, 12.0f, 10.9999f, 10.209f, 10.9999f, 8.0f))
                headPath.add(j_2(10.9999f, 5.791f, 9.2089f, 4.0f, 6.9999f, 4.0f))
                headPath.add(j_2(4.7909f, 4.0f, 2.9999f, 5.791f, 2.9999f, 8.0f))
                headPath.add(j_2(2.9999f, 10.209f, 4.7909f, 12.0f, 6.9999f, 12.0f))
                headPath.add(u0.i.c)
                u0.d_2.b(builder, headPath, 0, headFill)
                val plusFill = S_2(o0.o_2.d(4278190080L))
                // This second sub-path traces a plus sign made of straight segments, spanning
                // roughly x 13 to 23 and y 7 to 17.
                val plusPath = F4.m(5)
                plusPath.j(17.0001f, 11.0004f)
                plusPath.k(7.0004f)
                plusPath.g(19.0001f)
                plusPath.k(11.0004f)
                plusPath.g(22.9991f)
                plusPath.k(12.9994f)
                plusPath.g(19.0001f)
                plusPath.k(17.0004f)
                plusPath.g(17.0001f)
                plusPath.k(12.9994f)
                plusPath.g(12.9991f)
                plusPath.k(11.0004f)
                plusPath.g(17.0001f)
                plusPath.e()
                u0.d_2.b(builder, plusPath.b, 0, plusFill)
                val bodyFill = S_2(o0.o_2.d(4278190080L))
                // This third sub-path is the lower shape, spanning y 12.857 to 20 and x 1 to 13,
                // closed back along y 20.
                val bodyPath = F4.m(5)
                bodyPath.j(12.9999f, 20.0f)
                bodyPath.k(16.429f)
                bodyPath.g(12.9988f)
                bodyPath.f(12.9683f, 14.9582f, 11.9937f, 13.6621f, 10.5125f, 12.857f)
                bodyPath.f(9.5245f, 13.573f, 8.3135f, 14.0f, 6.9995f, 14.0f)
                bodyPath.f(5.6865f, 14.0f, 4.4755f, 13.573f, 3.4875f, 12.857f)
                bodyPath.f(2.0063f, 13.6621f, 1.0307f, 14.9582f, 1.0002f, 16.429f)
                bodyPath.i(0.9999f, 16.4476f)
                bodyPath.f(0.9996f, 16.4651f, 0.9995f, 16.4825f, 0.9995f, 16.5f)
                bodyPath.f(0.9995f, 16.5175f, 0.9996f, 16.535f, 0.9999f, 16.5524f)
                bodyPath.k(20.0f)
                bodyPath.g(12.9999f)
                bodyPath.e()
                u0.d_2.b(builder, bodyPath.b, 0, bodyFill)
                icon = builder.c()
                H9.u_2.f = icon
            }
            u0_2.b(icon, "accept", null, 0L, composer, 48, 12)
            composer.p(false)
        }
        if (T.d_2.L()) {
            T.d_2.b0()
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = v_2(changed, 1, status)
    }
}

fun rejectButton(status: K0_2, onClick: () -> Unit, composer: p_2, changed: Int) {
    composer.T(1593628716)
    // The dirty arithmetic and skip test match acceptButton: status uses 2 or 4 and onClick uses
    // 16 or 32.
    val dirty = (if (composer.h(status)) 4 else 2) or changed or (if (composer.h(onClick)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        if (T.d_2.L()) {
            T.d_2.c0("com.example.android.visit.profile.ui.connections.sections.connectionsrequests.RejectButton (ConnectionRequestedUserItem.kt:253)")
        }
        // Unlike acceptButton, the modifier here is null and the style comes from the fixed
        // J_2.d.b and I_2.e values. The button is again flagged true only for status q0_2.b.
        a.a_2.e(
            onClick,
            null,
            J_2.d.b,
            I_2.e,
            status == q0_2.b,
            null,
            Db.c_2.b,
            composer,
            ((dirty shr 3) and 0xe) or 0x180000,
            34
        )
        if (T.d_2.L()) {
            T.d_2.b0()
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Db.h_2(status, onClick, changed, 1)
    }
}

/**
 * An Application passed in directly is returned at once; otherwise the chain of baseContext links
 * is followed.
 */
fun findApplication(context: Context): Application {
    val c = context
    if (c is Application) {
        return c
    }
    var current = c
    // Each step moves one level down the ContextWrapper chain. The loop stops at the first
    // Application it finds, or breaks at the first context that is not a ContextWrapper.
    while (true) {
        if (current !is ContextWrapper) {
            break
        }
        val baseContext = current.baseContext
        if (baseContext is Application) {
            return baseContext
        }
        current = baseContext
    }
    // This is reached when the chain ends without an Application. Only baseContext links are
    // checked, never getApplicationContext.
    throw IllegalStateException("Could not find an Application in the given context: $c")
}

fun searchSuggestItem(title: String, onClick: () -> Unit, composer: p_2, changed: Int) {
    composer.T(459235098)
    // The composer is asked about title only when the caller's bits for that slot (mask 6) are
    // zero; otherwise the caller's bits are used as given. onClick below follows the same rule for
    // mask 0x30.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        if (T.d_2.L()) {
            T.d_2.c0("com.example.android.visit.search.ui.suggest.SearchSuggestItem (SearchSuggestItem.kt:21)")
        }
        // The flags move onClick's bits from 0x70 down to 0xe to match its first-argument
        // position; title reaches the content only through the Cb.i(title, 5) lambda.
        vg.a_2.m(
            onClick,
            Lc.g_2.a,
            null,
            b0.f_2.b(-683473135, Cb.i(title, 5), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0xdb0
        )
        if (T.d_2.L()) {
            T.d_2.b0()
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Eb.f_2(changed, 1, title, onClick)
    }
}

fun userDetail(nickname: String, location: String?, company: String?, connectionsCount: Int, modifier: o_2, composer: p_2, changed: Int) {
    composer.T(191984575)
    // The five slots use bit pairs 2/4, 16/32, 128/256, 1024/2048 and 8192/16384. If every check
    // returns false and changed is 0, dirty is 9362.
    val dirty = changed or (if (composer.f(nickname)) 4 else 2) or (if (composer.f(location)) 32 else 16) or
        (if (composer.f(company)) 256 else 128) or (if (composer.d(connectionsCount)) 2048 else 1024) or
        (if (composer.f(modifier)) 16384 else 8192)
    // The mask 0x2493 is bit 1 plus the low bit of all five slots, and 9362 is the sum of those
    // five low bits. Any slot that reports a change breaks the equality, and the body runs.
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.L()
    } else {
        if (T.d_2.L()) {
            T.d_2.c0("com.example.android.visit.profile.ui.connections.sections.connectionsrequests.UserDetail (ConnectionRequestedUserItem.kt:140)")
        }
        val measurePolicy = F.u_2.a(F.j_2.c, h0.b_2.D, composer, 0)
        val compositeKeyHash = T.d_2.H(composer)
        val localMap = composer.m()
        val materializedModifier = h0.a_2.d(composer, modifier)
        val nodeFactory = G0.i.b
        composer.V()
        // The composer.O flag chooses between composer.l(nodeFactory) and composer.e0() before the
        // measure policy, locals and modifier are set with T.d_2.X.
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        T.d_2.X(composer, measurePolicy, G0.i.e)
        T.d_2.X(composer, localMap, G0.i.d)
        val setCompositeKeyHash = G0.i.f
        // The composite key hash is reapplied when composer.O is set or composer.G() differs from
        // the current hash.
        if (composer.O || composer.G() != compositeKeyHash) {
            r_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        T.d_2.X(composer, materializedModifier, G0.i.c)
        val textColor = y_2.K
        // The flags pass nickname's own slot bits (dirty and 0xe) because nickname is the first
        // argument of d2_2.b.
        d2_2.b(nickname, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, typography(composer).g, composer, dirty and 0xe, 3120, 55290)
        composer.R(730347704)
        // A null or empty location emits nothing, but the surrounding composer.R/p pair still runs
        // so the calls stay balanced either way.
        if (!location.isNullOrEmpty()) {
            // location's bits sit at 0x70 in dirty; shifting right by 3 and masking with 0xe moves
            // them to the first-argument slot.
            d2_2.b(location, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, typography(composer).k, composer, (dirty shr 3) and 0xe, 3120, 55290)
        }
        composer.p(false)
        composer.R(730358829)
        if (!company.isNullOrEmpty()) {
            composer.R(730360694)
            val builder = P0.c_2()
            X_2.n(builder)
            // The line starts as "<count> <company>". For example, count 3 and company "X" gives
            // "3 X", then a resource string formatted with 2 is appended because 3 > 1.
            builder.c("$connectionsCount $company")
            composer.R(730365888)
            if (connectionsCount > 1) {
                builder.c(y0.c_2.X(2132017848, arrayOf<Any>(connectionsCount - 1), composer))
            }
            composer.p(false)
            val text = builder.g()
            composer.p(false)
            // The "imageId" key links an inline placeholder of size u(16) by u(14) to the Db.c_2.a
            // content when the text is drawn.
            val inlineContent = T_2(P0.u_2(O5.a_2.u(16), O5.a_2.u(14)), Db.c_2.a)
            val inlineContentMap = hg.y_2.d0(Pair("imageId", inlineContent))
            d2_2.c(text, null, y_2.H, 0L, 0L, null, 0L, 2, false, 1, 0, inlineContentMap, null, typography(composer).l, composer, 0, 3120, 88058)
        }
        // Closes the open groups and the column node; true while tracing.
        if (r_2.k(composer, false, true)) {
            T.d_2.b0()
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Bb.l_2(nickname, location, company, connectionsCount, modifier, changed)
    }
}

fun getEyesIcon(): u0.e_2 {
    // A cached icon is returned at once. The rest of the function runs only until the first build
    // stores its result below.
    eyesIconCache?.let { return it }

    val eyesIcon = u0.d_2("Eyes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
        false, 224)
    val leftFill = S_2(o0.o_2.d(4278190080L))
    // The left path has an outer rounded rectangle from (2, 5) to (11, 19), then an inner closed
    // sub-path from (4, 7) to (9, 17) with a curved edge at y 11.
    val leftPath = F4.m(5)
    leftPath.j(4.0f, 5.0f)
    leftPath.g(9.0f)
    leftPath.f(10.103f, 5.0f, 11.0f, 5.897f, 11.0f, 7.0f)
    leftPath.k(17.0f)
    leftPath.f(11.0f, 18.103f, 10.103f, 19.0f, 9.0f, 19.0f)
    leftPath.g(4.0f)
    leftPath.f(2.897f, 19.0f, 2.0f, 18.103f, 2.0f, 17.0f)
    leftPath.k(7.0f)
    leftPath.f(2.0f, 5.897f, 2.897f, 5.0f, 4.0f, 5.0f)
    leftPath.e()
    leftPath.j(9.0f, 7.0f)
    leftPath.g(4.0f)
    leftPath.k(17.0f)
    leftPath.g(6.0f)
    leftPath.k(13.0f)
    leftPath.f(6.0f, 11.895f, 6.895f, 11.0f, 8.0f, 11.0f)
    leftPath.g(9.001f)
    leftPath.i(9.0f, 7.0f)
    leftPath.e()
    // Both paths here pass fill argument 1, whereas acceptButtonIcon passes 0.
    u0.d_2.b(eyesIcon, leftPath.b, 1, leftFill)

    val rightFill = S_2(o0.o_2.d(4278190080L))
    // The right path mirrors the left one, shifted 11 units along x: the outer shape spans x 13 to
    // 22 and the inner shape x 15 to 20.
    val rightPath = F4.m(5)
    rightPath.j(15.0f, 5.0f)
    rightPath.g(20.0f)
    rightPath.f(21.103f, 5.0f, 22.0f, 5.897f, 22.0f, 7.0f)
    rightPath.k(17.0f)
    rightPath.f(22.0f, 18.103f, 21.103f, 19.0f, 20.0f, 19.0f)
    rightPath.g(15.0f)
    rightPath.f(13.897f, 19.0f, 13.0f, 18.103f, 13.0f, 17.0f)
    rightPath.k(7.0f)
    rightPath.f(13.0f, 5.897f, 13.897f, 5.0f, 15.0f, 5.0f)
    rightPath.e()
    rightPath.j(20.0f, 7.0f)
    rightPath.g(15.0f)
    rightPath.k(17.0f)
    rightPath.g(17.0f)
    rightPath.k(13.0f)
    rightPath.f(17.0f, 11.895f, 17.895f, 11.0f, 19.0f, 11.0f)
    rightPath.g(20.001f)
    rightPath.i(20.0f, 7.0f)
    rightPath.e()
    u0.d_2.b(eyesIcon, rightPath.b, 1, rightFill)

    return eyesIcon.c().also { eyesIconCache = it }
}

fun connectionAvatarImage(imageUrl: String, composer: p_2, changed: Int) {
    composer.T(-434168877)
    // This uses the same single-slot skip test as acceptButtonIcon; imageUrl is checked with
    // composer.f.
    if ((((if (composer.f(imageUrl)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        if (T.d_2.L()) {
            T.d_2.c0("com.example.android.visit.profile.ui.connections.sections.connectionsrequests.AvatarImage (ConnectionRequestedUserItem.kt:108)")
        }
        // The container is sized 48 with a 1-unit y_2.N border and shape Z_2.d; imageUrl reaches
        // the content only through the Cb.i(imageUrl, 1) lambda.
        l3.e_2.q(
            androidx.compose.foundation.layout.c_2.i(h0.l_2.r, 48),
            H4.h_2.a(1, y_2.N),
            Z_2.d,
            0L,
            0L,
            null,
            0.0f,
            b0.f_2.b(724996824, Cb.i(imageUrl, 1), composer),
            composer,
            12582918,
            120
        )
        if (T.d_2.L()) {
            T.d_2.b0()
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Cb.g_2(changed, 1, imageUrl)
    }
}

/**
 * Results for start 2 and end 6: position 5 gives 3 with either flag, position 1 gives 1 with
 * either flag. For start 5, end 8, position 4, flag false gives 0 and flag true gives 3.
 */
fun computeRangeOffset(position: Int, start: Int, end: Int, flag: Boolean): Int {
    val result = if (start < end) {
        // With flag false, a position at or after start is offset by start. With flag true, a
        // position below the span length end − start is returned unchanged.
        if (if (!flag) start <= position else end - start > position) {
            if (flag) position else position - start
        } else {
            // The second test is the other flag's first test with the opposite result, so a
            // position that only one test accepts gets that test's result.
            if (if (flag) start <= position else end - start > position) {
                if (!flag) position else position - start
            } else {
                // When both tests fail, flag false gives 0 and flag true gives the span length end
                // − start.
                if (!flag) 0 else end - start
            }
        }
    } else {
        // An empty or reversed range, where start >= end, gives 0 for flag true and end − start
        // for flag false. For example, start 7, end 3 and flag false gives −4.
        if (flag) 0 else end - start
    }
    return result
}

fun impressionPrivacySettingCoach(onPrivacySettingClick: () -> Unit, onCloseClick: () -> Unit, modifier: o_2, composer: p_2, changed: Int, defaults: Int) {
    composer.T(227427523)
    // The two lambdas are checked only when the caller's bits for their slot are zero, as in
    // searchSuggestItem.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.h(onPrivacySettingClick)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onCloseClick)) 32 else 16)
    }
    val modifierDefaulted = defaults and 4
    val dirtyWithModifier: Int
    var resolvedModifier: o_2
    if (modifierDefaulted != 0) {
        // Bit 4 of defaults means the modifier was not passed. Its slot is set to 0x180, which
        // includes the 128 bit that the skip test looks for, so a default modifier never forces a
        // run by itself.
        dirtyWithModifier = dirty or 0x180
        resolvedModifier = modifier
    } else {
        resolvedModifier = modifier
        dirtyWithModifier = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    // The mask 0x93 checks bit 1 and the low bits 2, 16 and 128; the target 146 is 2 + 16 + 128.
    if ((dirtyWithModifier and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        if (modifierDefaulted != 0) {
            // The default h0.l_2.r replaces the modifier only on the running path. On the skip
            // path the received modifier and defaults are passed on unchanged below.
            resolvedModifier = h0.l_2.r
        }
        if (T.d_2.L()) {
            T.d_2.c0("com.example.android.visit.profile.ui.connections.sections.impression.ImpressionPrivacySettingCoach (ImpressionPrivacySettingCoach.kt:38)")
        }
        val shape = L.e_2.a(6)
        val backgroundColor = y_2.x
        val background = q_2(backgroundColor)
        val cardStyle = m.a(f0_2(null, shape, 0L, 0L, background, 0.0f, 45))
        // The card takes the full width (fraction 1.0) of the resolved modifier; the 16f value is
        // then passed to both padding calls.
        val fullWidth = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0f)
        val padding = 16f
        l3.e_2.n(
            cardStyle,
            androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.k(fullWidth, padding, 0.0f, 2),
                0.0f, padding, 0.0f, 12, 5
            ),
            null,
            false,
            b0.f_2.b(391578587, Eb.m(onCloseClick, 0, onPrivacySettingClick), composer),
            composer,
            24576,
            12
        )
        if (T.d_2.L()) {
            T.d_2.b0()
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = k_2(onPrivacySettingClick, onCloseClick, resolvedModifier, changed, defaults, 0)
    }
}

/**
 * This looks up or creates one runnable per layout and keeps it in the tag map under
 * "bindRunnable", so every call reuses the same instance.
 */
fun K7.c_2.postBindRunnable() {
    val map = tagMap()
    var bindRunnable = map["bindRunnable"]
    if (bindRunnable == null) {
        bindRunnable = T4.e_2(11, this)
        map["bindRunnable"] = bindRunnable
    }
    val runnable = bindRunnable as Runnable
    val view: View = this.a as ConstraintLayout
    // The runnable is removed before it is posted, so repeated calls leave at most one pending
    // copy of this instance in the view's queue.
    view.removeCallbacks(runnable)
    view.post(runnable)
}

fun K7.c_2.boundProject(): W0_2? {
    // Returns null when the "project" key is missing or holds a value that is not a W0_2.
    return tagMap()["project"] as? W0_2
}

// The root view's tag holds a map of values bound to this layout.
fun K7.c_2.tagMap(): MutableMap<Any?, Any?> {
    // The cast of a to ConstraintLayout throws if a holds any other type.
    val tag = (this.a as ConstraintLayout).tag
    var map: MutableMap<Any?, Any?>? = if (tag is MutableMap<*, *>) {
        tag as MutableMap<Any?, Any?>
    } else {
        null
    }
    // Any tag that is not a map is replaced by a new ArrayMap, and the old tag value is lost.
    if (map == null) {
        map = ArrayMap<Any?, Any?>()
        (this.a as ConstraintLayout).tag = map
    }
    return map
}

fun connectionRequestedUserItem(connectionRequestedUser: r0_2, onClick: () -> Unit, onAcceptClick: () -> Unit, onRejectClick: () -> Unit, modifier: o_2, composer: p_2, changed: Int) {
    composer.T(-1734332934)
    // This uses the same five-slot layout and 0x2493 = 9362 skip test as userDetail, with the
    // three lambdas and the connection user checked by composer.h.
    val dirty = changed or (if (composer.h(connectionRequestedUser)) 4 else 2) or (if (composer.h(onClick)) 32 else 16) or
        (if (composer.h(onAcceptClick)) 256 else 128) or (if (composer.h(onRejectClick)) 2048 else 1024) or
        (if (composer.f(modifier)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.L()
    } else {
        if (T.d_2.L()) {
            T.d_2.c0("com.example.android.visit.profile.ui.connections.sections.connectionsrequests.ConnectionRequestedUserItem (ConnectionRequestedUserItem.kt:64)")
        }
        // onClick moves from 0x70 to 0xe with shr 3, and modifier's bits move from 0xe000 to 0x380
        // with shr 6, matching its third-argument position. For example, 0x4000 shifted right by 6
        // is 0x100.
        l3.e_2.p(
            onClick,
            m.b(),
            modifier,
            null,
            false,
            b0.f_2.b(408560961, Db.i(connectionRequestedUser, onAcceptClick, onRejectClick, 0), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x30030 or ((dirty shr 6) and 0x380),
            24
        )
        if (T.d_2.L()) {
            T.d_2.b0()
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Db.g_2(connectionRequestedUser, onClick, onAcceptClick, onRejectClick, modifier, changed, 0)
    }
}

fun avatarImage(avatarImageUrl: String, contentScale: E0.j_2, modifier: o_2, composer: p_2, changed: Int) {
    composer.T(-119677896)
    // Only avatarImageUrl adds bits here. The test passes only if changed already carries 16 and
    // 128 for contentScale and modifier; for example, changed 144 with an unchanged URL gives 146.
    if (((changed or (if (composer.f(avatarImageUrl)) 4 else 2)) and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        if (T.d_2.L()) {
            T.d_2.c0("com.example.android.visit.search.ui.AvatarImage (AvatarImage.kt:21)")
        }
        val border = H4.h_2.a(1, y_2.N)
        val shape = Z_2.d
        val backgroundColor = t_2.e
        // The modifier is used as given with no default size; the URL and contentScale reach the
        // content only through the Eb.m lambda.
        l3.e_2.q(
            modifier, border, shape, 0L, 0L, q_2(backgroundColor), 0.0f,
            b0.f_2.b(99283389, Eb.m(avatarImageUrl, 1, contentScale), composer), composer,
            12779526, 88)
        if (T.d_2.L()) {
            T.d_2.b0()
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Cb.f_2(avatarImageUrl, contentScale, modifier, changed, 3)
    }
}

fun B_2.findSundayOfWeek(): B_2 {
    // Up to seven offsets are tried from 0, and this.date is read again on each pass. The first
    // offset whose date is a Sunday returns at once; for example, if offset 0 already gives a
    // Sunday, that date is returned.
    for (dayOffset in 0 until 7) {
        val today = this.date
        val date: LocalDate = Sg.y_2.a(today, dayOffset, Sg.p_2.d).value
        val dayOfWeek = date.dayOfWeek
        if (dayOfWeek == DayOfWeek.SUNDAY) {
            val time = try {
                // The result is the chosen date at 00:00:00.0. A DateTimeException from
                // LocalDateTime.of is rethrown as IllegalArgumentException.
                LocalDateTime.of(
                    date.year,
                    date.monthValue,
                    date.dayOfMonth,
                    0,
                    0,
                    0,
                    0)
            } catch (dateTimeException: DateTimeException) {
                throw IllegalArgumentException(dateTimeException)
            }
            return B_2(time)
        }
    }
    // This is reached only when none of the seven dates is a Sunday.
    throw IllegalStateException("Shouldn't happen")
}

fun accountList(state: U_2, onEmailClick: () -> Unit, onPasswordClick: () -> Unit, onCountryClick: () -> Unit, onAppliedProjectsClick: () -> Unit, onAppLocaleSettingsClick: () -> Unit, onPrivacySettingsClick: () -> Unit, composer: p_2, changed: Int) {
    composer.T(-1519988425)
    // The seven slots use bit pairs from 2/4 up to 524288/1048576. The skip test needs all seven
    // low bits set and bit 1 clear: 599186 under mask 0x92493.
    val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.h(onEmailClick)) 32 else 16) or
        (if (composer.h(onPasswordClick)) 256 else 128) or (if (composer.h(onCountryClick)) 2048 else 1024) or
        (if (composer.h(onAppliedProjectsClick)) 16384 else 8192) or
        (if (composer.h(onAppLocaleSettingsClick)) 131072 else 65536) or
        (if (composer.h(onPrivacySettingsClick)) 1048576 else 524288)
    if ((dirty and 0x92493) == 599186 && composer.x()) {
        composer.L()
    } else {
        if (T.d_2.L()) {
            T.d_2.c0("com.example.android.visit.settings.ui.AccountList (AccountList.kt:24)")
        }
        H7.u0_2.f(2132018203, 0, composer)
        val r = h0.l_2.r
        val emailModifier = androidx.compose.ui.platform.a_2.a(r, "ChangeEmail")
        val emailTitle = y0.c_2.W(2132018209, composer)
        val emptyText = ""
        val account = state.me
        // With no account the email row shows an empty string and is flagged true in its fourth
        // argument. A null email on an existing account also gives an empty string.
        val email = if (account == null) "" else account.user.email ?: ""
        H4.n_2.m(emailTitle, emailModifier, email, account == null, onEmailClick, composer,
            ((dirty shl 9) and 0xe000) or 0x30, 0)
        val passwordModifier = androidx.compose.ui.platform.a_2.a(r, "ChangePassword")
        // onPasswordClick sits at 0x380 and is shifted left by 6; this row and the later rows pass
        // a null value and 4 as the last argument.
        H4.n_2.m(y0.c_2.W(2132018215, composer), passwordModifier, null, account == null, onPasswordClick, composer,
            ((dirty shl 6) and 0xe000) or 0x30, 4)
        val countryModifier = androidx.compose.ui.platform.a_2.a(r, "ChoiceNation")
        val countryTitle = y0.c_2.W(2132018207, composer)
        val countryResult = state.userCountry
        // valueOrNull is cast to CountryApiEntity?, and a null result shows the empty text.
        val country = countryResult.valueOrNull() as CountryApiEntity?
        H4.n_2.m(countryTitle, countryModifier, if (country != null) Q4.f_2.A(country) else emptyText,
            countryResult is app.resource.ResourceLoading || state.availableCountries.isEmpty(), onCountryClick, composer,
            ((dirty shl 3) and 0xe000) or 0x30, 0)
        val appliedProjectsModifier = androidx.compose.ui.platform.a_2.a(r, "AppliedProjects")
        // onAppliedProjectsClick already sits in 0xe000, so its bits are masked without a shift.
        H4.n_2.m(y0.c_2.W(2132018206, composer), appliedProjectsModifier, null, account == null, onAppliedProjectsClick, composer,
            (dirty and 0xe000) or 0x30, 4)
        composer.R(74979025)
        // The locale row is emitted only on API 33 and later, but its composer.R/p pair runs on
        // every version. Its lambda's bits at 0x70000 are shifted right by 3.
        if (Build.VERSION.SDK_INT >= 33) {
            val localeModifier = androidx.compose.ui.platform.a_2.a(r, "LocaleSettings")
            H4.n_2.m(y0.c_2.W(2132018212, composer), localeModifier, null, account == null, onAppLocaleSettingsClick, composer,
                ((dirty shr 3) and 0xe000) or 0x30, 4)
        }
        composer.p(false)
        val privacyModifier = androidx.compose.ui.platform.a_2.a(r, "PrivacySettings")
        // onPrivacySettingsClick's bits at 0x380000 are shifted right by 6 into 0xe000.
        H4.n_2.m(y0.c_2.W(2132018217, composer), privacyModifier, null, account == null, onPrivacySettingsClick, composer,
            ((dirty shr 6) and 0xe000) or 0x30, 4)
        if (T.d_2.L()) {
            T.d_2.b0()
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Nc.a_2(state, onEmailClick, onPasswordClick, onCountryClick, onAppliedProjectsClick,
            onAppLocaleSettingsClick, onPrivacySettingsClick, changed)
    }
}

fun clearIcon(onClick: () -> Unit, modifier: o_2, composer: p_2, changed: Int) {
    composer.T(1209108564)
    // The skip test is the same 18-under-0x13 check as acceptButton, with onClick at 2/4 and
    // modifier at 16/32.
    val dirty = (if (composer.h(onClick)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        if (T.d_2.L()) {
            T.d_2.c0("com.example.android.visit.profile.ui.connections.sections.impression.ClearIcon (ImpressionPrivacySettingCoach.kt:93)")
        }
        // The incoming modifier is sized 48. The flags pass onClick's bits unchanged with mask 0xe
        // because onClick is the first argument in both functions.
        s0_2.a(
            onClick,
            androidx.compose.foundation.layout.c_2.i(modifier, 48),
            false,
            Eb.c_2.b,
            composer,
            (dirty and 0xe) or 0x6000,
            12
        )
        if (T.d_2.L()) {
            T.d_2.b0()
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = Eb.l_2(onClick, modifier, changed, 0)
    }
}

fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): app.profile.action.FlowWorkingHistoryFragmentArgs {
    val regular = savedStateHandle.keys()
    // A missing key and a present-but-null value are separate errors. For example, progress 3 with
    // size stored as null fails at the second null check.
    if (!regular.contains("progress")) {
        throw IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue")
    }
    // A stored value that is not an Int fails the as Int? cast with ClassCastException rather than
    // IllegalArgumentException.
    val progress = savedStateHandle.get<Int>("progress") as Int?
        ?: throw IllegalArgumentException("Argument \"progress\" of type integer does not support null values")
    if (!regular.contains("size")) {
        throw IllegalArgumentException("Required argument \"size\" is missing and does not have an android:defaultValue")
    }
    val size = savedStateHandle.get<Int>("size") as Int?
        ?: throw IllegalArgumentException("Argument \"size\" of type integer does not support null values")
    return app.profile.action.FlowWorkingHistoryFragmentArgs(progress, size)
}

fun typography(composer: p_2): Y8.s0_2 {
    if (T.d_2.L()) {
        T.d_2.c0("com.example.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
    }
    // The result is composer.k(t0_2.d) cast to Y8.s0_2, wrapped in the same guarded c0/b0 pair
    // that the composables use.
    val typography = composer.k(t0_2.d) as Y8.s0_2
    if (T.d_2.L()) {
        T.d_2.b0()
    }
    return typography
}

/**
 * Only single powers of two from 1 to 256 are accepted, each mapping to its bit position. For
 * example, 16 gives 4, while 0, 3 or 512 throw.
 */
fun typeToIndex(type: Int): Int = when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}

fun hasLinkAnnotation(annotatedString: P0.f_2): Boolean {
    val length = annotatedString.r.length
    val spans = annotatedString.u
    // Null or empty span lists give false. Otherwise the first span whose item is a P0.l_2 and
    // that passes P0.g_2.c against the range 0 to length returns true.
    if (spans != null) {
        var i = 0
        val size = spans.size
        while (i < size) {
            val range = spans[i]
            if (range.a is P0.l_2 && P0.g_2.c(0, length, range.b, range.c)) {
                return true
            }
            i += 1
        }
    }
    return false
}

fun loadPainterResource(resId: Int, composer: p_2): t0.c_2 {
    if (T.d_2.L()) {
        T.d_2.c0("androidx.compose.ui.res.painterResource (PainterResources.android.kt:57)")
    }
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    composer.k(AndroidCompositionLocals_androidKt.a)
    val resources = context.resources
    val valueCache = composer.k(AndroidCompositionLocals_androidKt.d) as L0.e_2
    // The lookup and insert happen under the cache's lock. On a miss the resource is resolved with
    // resolveRefs true, and the new TypedValue is written into the key and value arrays at the
    // index from values.d(resId).
    val value: TypedValue = synchronized(valueCache) {
        var cached = valueCache.a.f(resId) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(resId, cached, true)
            val values: w.p_2 = valueCache.a
            val index = values.d(resId)
            val slots = values.c
            values.b[index] = resId
            slots[index] = cached
        }
        cached
    }

    val string = value.string
    var vector: L0.b_2? = null
    val painter: t0.c_2
    // A resource string that passes Cg.n_2.k0 with ".xml" takes the vector path; a null string or
    // any other value takes the bitmap path.
    if (string != null && Cg.n_2.k0(string, ".xml")) {
        composer.R(-803040357)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        if (T.d_2.L()) {
            T.d_2.c0("androidx.compose.ui.res.loadVectorResource (PainterResources.android.kt:91)")
        }
        val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as L0.d_2
        // Vectors are cached per theme and resource id behind a WeakReference, so a cleared
        // reference counts as a miss and the vector is parsed again.
        val key = L0.c_2(theme, resId)
        val reference = vectorCache.a.get(key) as WeakReference<*>?
        if (reference != null) {
            vector = reference.get() as L0.b_2?
        }
        if (vector == null) {
            val xml = resources.getXml(resId)
            var next = xml.next()
            // This skips parser events until a START_TAG (2) or END_DOCUMENT (1); reaching the end
            // without a start tag throws.
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a root tag named "vector" is accepted; any other XML root throws
            // IllegalArgumentException.
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            vector = Ag.p_2.M(theme, resources, xml, changingConfigurations)
            vectorCache.a.put(key, WeakReference(vector))
        }
        if (T.d_2.L()) {
            T.d_2.b0()
        }
        painter = u0.a_2.c(vector.a, composer)
        composer.p(false)
    } else {
        composer.R(-802884675)
        val theme = context.theme
        // Kotlin's or does not short-circuit, so the string, resId and theme checks are all
        // evaluated on every pass.
        val resourceChanged = composer.f(string) or composer.d(resId)
        val invalid = composer.f(theme) or resourceChanged
        var cachedBitmap = composer.G()
        // The bitmap is decoded again when any check reports a change or composer.G() returns the
        // empty marker T.l_2.a; otherwise the cached object is reused.
        if (invalid || cachedBitmap == T.l_2.a) {
            try {
                // A drawable that is not a BitmapDrawable fails the cast inside the try, so it is
                // rethrown as the same F3.e_2 load error as any other failure.
                val drawable = resources.getDrawable(resId, null)
                val bitmap = (drawable as BitmapDrawable).bitmap
                cachedBitmap = o0.g_2(bitmap)
            } catch (exception: Exception) {
                throw F3.e_2(4, "Error attempting to load resource: $string", exception)
            }
            composer.b0(cachedBitmap)
        }
        val imageBitmap = cachedBitmap as o0.g_2
        // The painter's size comes from the bitmap's own width and height.
        painter = t0.a_2(imageBitmap, Na.a_2.h(imageBitmap.a.width, imageBitmap.a.height))
        composer.p(false)
    }
    if (T.d_2.L()) {
        T.d_2.b0()
    }
    return painter
}

fun loadFontTypeface(context: Context, fonts: List<G1.d_2>, style: Int, isBlocking: Boolean, timeout: Int, handler: Handler?, fontCallback: nh.l_2): Typeface? {
    val callbackExecutor = C2.f_2(handler, 1)
    val callbackWrapper = l3.j_2(fontCallback, 4, callbackExecutor)
    var typeface: Typeface? = null
    if (isBlocking) {
        // A blocking call accepts exactly one font; more than one throws. An empty list fails at
        // fonts[0].
        if (fonts.size > 1) {
            throw IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons")
        }
        val request = fonts[0]
        val keyRequests = ArrayList<G1.d_2>(1)
        keyRequests.add(Objects.requireNonNull(request))
        val cacheId = G1.h_2.a(Collections.unmodifiableList(keyRequests), style)
        val cached = G1.h_2.a.h(cacheId) as Typeface?
        if (cached != null) {
            callbackExecutor.execute(h7.a_2(fontCallback, 6, cached))
            typeface = cached
        } else if (timeout == -1) {
            val fetchRequests = ArrayList<G1.d_2>(1)
            fetchRequests.add(Objects.requireNonNull(request))
            val result = G1.h_2.b(cacheId, context, Collections.unmodifiableList(fetchRequests), style)
            callbackWrapper.l(result)
            typeface = result.a
        } else {
            val fetch = G1.e_2(cacheId, context, request, style, 0)
            try {
                val future = G1.h_2.b.submit(fetch)
                val fetched: Any?
                try {
                    // A TimeoutException is turned into an InterruptedException so that it reaches
                    // the same outer catch as a real interrupt. An ExecutionException escapes
                    // wrapped in RuntimeException.
                    fetched = future.get(timeout.toLong(), TimeUnit.MILLISECONDS)
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                } catch (e: InterruptedException) {
                    throw e
                } catch (e: TimeoutException) {
                    throw InterruptedException("timeout")
                }
                val result = fetched as G1.g_2
                callbackWrapper.l(result)
                typeface = result.a
            } catch (e: InterruptedException) {
                // Report a timeout to the caller's callback.
                val failure = G1.a_2(-3, 0, callbackWrapper.s as nh.l_2)
                (callbackWrapper.t as C2.f_2).execute(failure)
            }
        }
        // After a timeout or interrupt the result stays null, and the failure is reported only
        // through the callback.
        return typeface
    }
    // In the non-blocking path the cache id covers the whole font list, fallbacks included.
    val cacheId = G1.h_2.a(fonts, style)
    val cached = G1.h_2.a.h(cacheId) as Typeface?
    if (cached != null) {
        callbackExecutor.execute(h7.a_2(fontCallback, 6, cached))
        typeface = cached
    } else {
        val reply = G1.f_2(0, callbackWrapper)
        // Pending replies are grouped by cache id under the G1.h_2.c lock. Only the first caller
        // for an id creates the list and starts a fetch; later callers join that list and return
        // null.
        synchronized(G1.h_2.c) {
            val pendingReplies: F_2 = G1.h_2.d
            val replies = pendingReplies.get(cacheId) as ArrayList<Any>?
            if (replies != null) {
                // A fetch for this font is already running; wait for its result.
                replies.add(reply)
                return typeface
            }
            val newReplies = ArrayList<Any>()
            newReplies.add(reply)
            pendingReplies.put(cacheId, newReplies)
        }
        val fetch = G1.e_2(cacheId, context, fonts, style, 1)
        val executor: ThreadPoolExecutor = G1.h_2.b
        val onFetched = G1.f_2(1, cacheId)
        // Threads without a Looper get a main-thread Handler for the reply; otherwise the current
        // thread's Looper is used.
        val replyHandler = if (Looper.myLooper() == null) Handler(Looper.getMainLooper()) else Handler()
        val task = D5.j_2(1)
        task.s = fetch
        task.t = onFetched
        task.u = replyHandler
        executor.execute(task)
    }
    // A cache miss in this path returns null, and the typeface arrives later through the callback.
    return typeface
}

/**
 * The response content is read through H7.u0_2.x and W6.b_2.V into bytes, and a new Ze.f_2 is
 * built from them with the receiver's client, request and response.
 */
suspend fun Ze.c_2.fetchResponse(): Ze.f_2 {
    val content = response.content
    val packet = H7.u0_2.x(content)
    val bytes = W6.b_2.V(packet)
    return Ze.f_2(client, request, response, bytes)
}

fun TextInputLayout.setErrorMessage(message: CharSequence?) {
    // A null message turns the error state off and clears the text; any non-null message, even an
    // empty one, turns it on.
    isErrorEnabled = message != null
    error = message
}
