package app.coachmark

// The applied-projects list's plain item containers under the names their models use.
typealias CandidacyItemSkeleton = ItemFrameLayout
typealias TitleHeaderView = CoachMarkFrameLayout
