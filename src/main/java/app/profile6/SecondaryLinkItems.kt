package app.profile6

/** The secondary item that is marked for later as SecondaryItemType.INTERN. */
data object FieldKey : LinkItem()

/** The secondary item that is marked for later as SecondaryItemType.JOB_WILLINGNESS. */
data object InterestPresenter : LinkItem()

/** The secondary item that is marked for later as SecondaryItemType.SCOUT_SETTING_UPDATE. */
data object ProjectHeaderTitleSkeletonView : LinkItem()
