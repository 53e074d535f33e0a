/*
 * Loads the account's sections into the scope. It sends StoryListLoading first only for
 * ProfilePageAppendixCategoryTypeField, so ExperienceByUuid loads without resetting the list.
 */
package app.profile6

import app.channels.ActionSink
import app.effects.StoreEffect

class LoadSectionsJob(
    private val state: ProfileState,
    private val scope: ActionSink,
    private val viewModel: StoreEffect,
) {
    suspend fun run() {
        val alwaysShowLoading = state is ProfilePageAppendixCategoryTypeField
        if (alwaysShowLoading) scope.send(SetState2(StoryListLoading))
        viewModel.loadAccount(scope)
    }
}
