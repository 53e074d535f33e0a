/*
 * Turns one CandidaciesState snapshot into an Epoxy list: a title header, at most one coach mark,
 * an optional first-load skeleton, one row per candidacy and a trailing skeleton while more pages
 * exist. buildModels picks the coach mark from the fetch error or, failing that, from the first
 * six candidacies, then hands it to showCoachMark, and showCandidacies emits the rows. Clicks and
 * the bind of the last row go out only through the constructor callbacks, so the owner decides
 * what refreshing or paging does. Models appear on screen in the order they are added.
 */
package com.milarex.android.visit.messagelist.ui.messagelist

import android.text.format.DateUtils
import app.candidacy.state.CandidaciesState
import app.candidacy.state.CoachMarkType
import app.candidacy.state.InitialLoadError
import app.candidacy.state.NextPageError
import app.candidacy.state.RefetchError
import app.candidacy.state.ReloadError
import app.coachmark.candidacyItem
import app.coachmark.candidacyItemSkeleton
import app.coachmark.fetchFailureCoachMark
import app.coachmark.messageReplyRemindCoachMark
import app.coachmark.premiumScoutCoachMark
import app.coachmark.titleHeader
import app.data.queries.CandidacyForCandidacies
import app.data.queries.CandidacyState
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Apart from these callbacks the controller keeps no fields, so each rebuild depends only on the
 * state passed to setData.
 */
internal class MessageListController(
    val onCandidacyClick: (CandidacyForCandidacies) -> Unit,
    val onInitialLoadFailureCoachMarkRefreshClick: () -> Unit,
    val onRefetchFailureCoachMarkRefreshClick: () -> Unit,
    val onReloadFailureCoachMarkRefreshClick: () -> Unit,
    val onReplyRemindCoachMarkDetailClick: () -> Unit,
    val onReplyRemindCoachMarkCloseClick: () -> Unit,
    val onPremiumScoutCoachMarkDetailClick: () -> Unit,
    val onBottomCandidacyBind: () -> Unit,
) : TypedEpoxyController<CandidaciesState>() {
    override fun buildModels(data: CandidaciesState) {
        titleHeader {
            id("title-header")
        }
        // The three blocking errors map straight to their failure coach marks. Any other error
        // type falls to the else branch and shows no coach mark.
        val coachMark = when (val fetchError = data.fetchError) {
            is InitialLoadError -> CoachMarkType.INITIAL_LOAD_ERROR
            is RefetchError -> CoachMarkType.REFETCH_ERROR
            is ReloadError -> CoachMarkType.RELOAD_ERROR
            // Without a blocking error, the first six candidacies decide the coach mark; the lowest ordinal wins.
            is NextPageError, null -> data.candidacies?.let { candidacies ->
                candidacies
                    .take(6)
                    .mapNotNull { candidacy ->
                        when ((candidacy as CandidacyForCandidacies).kind) {
                            // Qualifies only with a non-zero unread count, no messages sent by the
                            // user, and unread at least equal to the project's sent count. For
                            // example, unread 2, user sent 0 and project sent 2 gives
                            // PREMIUM_SCOUT_MESSAGE, while unread 1 with project sent 2 gives
                            // null.
                            CandidacyState.PREMIUM_SCOUT -> {
                                if (candidacy.unreadMessageCount != 0 &&
                                    candidacy.userSentMessageCount <= 0 &&
                                    candidacy.unreadMessageCount >= candidacy.projectSentMessageCount
                                ) {
                                    CoachMarkType.PREMIUM_SCOUT_MESSAGE
                                } else {
                                    null
                                }
                            }

                            // Enters the minimum like any other candidate, but showCoachMark draws
                            // nothing for it. If it has the lowest ordinal among the candidates,
                            // no coach mark appears even when another candidacy qualified.
                            CandidacyState.CAN_APPLY_PREMIUM_ENTRY -> CoachMarkType.APPLY_PREMIUM_ENTRY
                            else -> {
                                // Needs both a pending reply on the candidacy and the reply-remind
                                // flag on the state, which the fragment dispatches from its
                                // navigation argument.
                                if (candidacy.shouldReply && data.messageReplyRemindPossible) {
                                    CoachMarkType.MESSAGE_REPLY_REMIND
                                } else {
                                    null
                                }
                            }
                        }
                    }.minByOrNull { it.ordinal }
            }
            else -> null
        }
        // A null result means no coach mark. This happens with null candidacies, an empty list, or
        // when every candidacy maps to null.
        coachMark?.let { showCoachMark(it) }
        // The two skeletons use different ids so both can be present in the same build.
        if (data.isInitialLoading) {
            candidacyItemSkeleton {
                id("skeleton-initialize")
            }
        }
        val candidacies = data.candidacies
        // A null candidacy list renders no rows.
        showCandidacies((candidacies ?: emptyList()).map { it as CandidacyForCandidacies })
        if (data.hasNextPage) {
            candidacyItemSkeleton {
                id("skeleton-next-loading")
            }
        }
    }

    private fun showCandidacies(candidacies: List<CandidacyForCandidacies>) {
        candidacies.forEachIndexed { index, candidacy ->
            candidacyItem {
                // The candidacy id keeps each row's identity stable across rebuilds, so Epoxy can
                // diff rows rather than recreate them.
                id(candidacy.candidacyId.value)

                candidacy(candidacy)
                // Shows the message body up to its first newline, so "Hi\nthanks" shows "Hi".
                // Without a body it falls back to the comment, or to an empty string.
                messageFirstLine(
                    candidacy.messageBody?.takeWhile { it != '\n' } ?: candidacy.comment.orEmpty(),
                )
                canApplyPremiumEntry(candidacy.kind == CandidacyState.CAN_APPLY_PREMIUM_ENTRY)
                isUnreadMessage(candidacy.unreadMessageCount > 0)
                // The relative span is measured against the current time when the model is built.
                // The timestamp is null when there is no latest message.
                timestamp(
                    candidacy.latestMessageCreatedAt?.let { createdTime ->
                        DateUtils.getRelativeTimeSpanString(createdTime.toEpochMilli())
                    },
                )
                onCandidacyClick { model, _, _, _ ->
                    onCandidacyClick.invoke(model.candidacy())
                }
                // Only the row built last in this pass is flagged.
                isLastItem(index == candidacies.lastIndex)
                // Binding the last row reports reaching the bottom. This can fire again whenever
                // that row is rebound.
                onBind { model, _, _ ->
                    if (model.isLastItem()) {
                        onBottomCandidacyBind.invoke()
                    }
                }
            }
        }
    }

    /**
     * Adds exactly one model for the given type, each with its own id and its own callback.
     */
    private fun showCoachMark(coachMarkType: CoachMarkType) {
        when (coachMarkType) {
            CoachMarkType.INITIAL_LOAD_ERROR -> fetchFailureCoachMark {
                id("initialLoadFailureCoachMark")

                onRefreshClick { _, _, _, _ ->
                    onInitialLoadFailureCoachMarkRefreshClick.invoke()
                }
            }

            CoachMarkType.REFETCH_ERROR -> fetchFailureCoachMark {
                id("refetchFailureCoachMark")

                onRefreshClick { _, _, _, _ ->
                    onRefetchFailureCoachMarkRefreshClick.invoke()
                }
            }

            CoachMarkType.RELOAD_ERROR -> fetchFailureCoachMark {
                id("reloadFailureCoachMark")

                onRefreshClick { _, _, _, _ ->
                    onReloadFailureCoachMarkRefreshClick.invoke()
                }
            }

            CoachMarkType.MESSAGE_REPLY_REMIND -> messageReplyRemindCoachMark {
                id("messageReplyRemindCoachMark")

                onDetailClick { _, _, _, _ ->
                    onReplyRemindCoachMarkDetailClick.invoke()
                }
                onCloseClick { _, _, _, _ ->
                    onReplyRemindCoachMarkCloseClick.invoke()
                }
            }

            CoachMarkType.PREMIUM_SCOUT_MESSAGE -> premiumScoutCoachMark {
                id("premiumScoutCoachMark")

                onDetailClick { _, _, _, _ ->
                    onPremiumScoutCoachMarkDetailClick.invoke()
                }
            }

            // Adds nothing here; rows show this case through their canApplyPremiumEntry flag.
            CoachMarkType.APPLY_PREMIUM_ENTRY -> Unit
        }
    }
}
