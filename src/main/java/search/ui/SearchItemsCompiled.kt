package search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import api.graphql.schema.ImageUrl
import app.profile2.ProjectIndexWorkingFriendUserFragment

/** The company card's images in their compiled call form (composer and changed flags last), as the card's lambdas call it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CompanyAndPeopleImages(companyAvatarUrl: String?, avatarUrls: List<ImageUrl>, composer: T.p_2, changed: Int) {
    val call: @Composable () -> Unit = { CompanyAndPeopleImages(companyAvatarUrl, avatarUrls.mapTo(ArrayList()) { it.url }) }
    (call as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The card's connections message in its compiled call form. */
@Suppress("UNCHECKED_CAST")
fun message(connections: List<*>, composer: T.p_2): String {
    val call: @Composable () -> String = { message(connections as List<ProjectIndexWorkingFriendUserFragment>) }
    return (call as (Composer, Int) -> String).invoke(composer, 0)
}

/** The card's support button in its compiled call form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SupportButton(hasJobs: Boolean, isSupportedByViewer: Boolean, supportedCount: Int, onSupportClick: Function0<Unit>, modifier: Modifier, composer: T.p_2, changed: Int) {
    val call: @Composable () -> Unit = { SupportButton(hasJobs, isSupportedByViewer, supportedCount, onSupportClick, modifier) }
    (call as (Composer, Int) -> Unit).invoke(composer, 0)
}
