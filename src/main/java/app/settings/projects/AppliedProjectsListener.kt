package app.settings.projects

import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsController

/**
 * The bound listener of an applied-project row model (AppliedProjectItemModel): it hands each bind to its controller.
 */
class AppliedProjectsListener(@JvmField val controller: AppliedProjectsController)
