package app.coachmark

import com.airbnb.epoxy.ModelCollector

/** Adds the message list's title header, set up by [modelInitializer]. */
inline fun ModelCollector.titleHeader(modelInitializer: TitleHeaderModel.() -> Unit) {
    add(TitleHeaderModel().apply(modelInitializer))
}

/** Adds a loading row of the message list, set up by [modelInitializer]. */
inline fun ModelCollector.candidacyItemSkeleton(modelInitializer: CandidacyItemSkeletonModel.() -> Unit) {
    add(CandidacyItemSkeletonModel().apply(modelInitializer))
}

/** Adds the fetch failure coach mark, set up by [modelInitializer]. */
inline fun ModelCollector.fetchFailureCoachMark(modelInitializer: FetchFailureCoachMarkModel.() -> Unit) {
    add(FetchFailureCoachMarkModel().apply(modelInitializer))
}

/** Adds the reply remind coach mark, set up by [modelInitializer]. */
inline fun ModelCollector.messageReplyRemindCoachMark(modelInitializer: MessageReplyRemindCoachMarkModel.() -> Unit) {
    add(MessageReplyRemindCoachMarkModel().apply(modelInitializer))
}

/** Adds the premium scout coach mark, set up by [modelInitializer]. */
inline fun ModelCollector.premiumScoutCoachMark(modelInitializer: PremiumScoutCoachMarkModel.() -> Unit) {
    add(PremiumScoutCoachMarkModel().apply(modelInitializer))
}
