package app.ui.coordinator

/** The applied project sheet's binding, one of CompanyInfoHolder's roles. */
typealias CoordinatorViewHolder = app.posts.CompanyInfoHolder
