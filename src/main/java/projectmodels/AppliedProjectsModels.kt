package projectmodels

import app.settings.appliedprojects.SettingsAppliedProjectsEmptyItemModel
import app.settings.appliedprojects.SettingsAppliedProjectsSkeletonItemModel
import com.airbnb.epoxy.ModelCollector

/** Adds a placeholder row shown while applied projects load. */
fun ModelCollector.appliedProjectSkeleton(block: SettingsAppliedProjectsSkeletonItemModel.() -> Unit) {
    add(SettingsAppliedProjectsSkeletonItemModel().apply(block))
}

/** Adds the row shown when there are no applied projects. */
fun ModelCollector.appliedProjectsEmpty(block: SettingsAppliedProjectsEmptyItemModel.() -> Unit) {
    add(SettingsAppliedProjectsEmptyItemModel().apply(block))
}
