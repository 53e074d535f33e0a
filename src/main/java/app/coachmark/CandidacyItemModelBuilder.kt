package app.coachmark

import com.airbnb.epoxy.ModelCollector

/** Adds one candidacy row of the message list, set up by [modelInitializer]. */
inline fun ModelCollector.candidacyItem(modelInitializer: CandidacyItemModel_.() -> Unit) {
    add(CandidacyItemModel_().apply(modelInitializer))
}
