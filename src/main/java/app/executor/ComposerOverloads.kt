/*
 * Overloads that take the runtime's Composer and, for userDetail, its Modifier, and wrap them with
 * T.p_2.of and h0.o_2.of. Each one calls the same-named function with the other arguments in their
 * order and changed as is.
 */
package app.executor

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.analytics.event.K0_2

// The connection request row's pieces for callers that hold the runtime's own Composer and Modifier.

fun connectionAvatarImage(imageUrl: String, composer: Composer, changed: Int) =
    connectionAvatarImage(imageUrl, T.p_2.of(composer), changed)

fun userDetail(nickname: String, location: String?, company: String?, connectionsCount: Int, modifier: Modifier, composer: Composer, changed: Int) =
    userDetail(nickname, location, company, connectionsCount, h0.o_2.of(modifier), T.p_2.of(composer), changed)

/**
 * The accept and reject buttons take the same shape, with status and onClick handed on unchanged.
 */
fun acceptButton(status: K0_2, onClick: () -> Unit, composer: Composer, changed: Int) =
    acceptButton(status, onClick, T.p_2.of(composer), changed)

fun rejectButton(status: K0_2, onClick: () -> Unit, composer: Composer, changed: Int) =
    rejectButton(status, onClick, T.p_2.of(composer), changed)
