package skillimages

import api.graphql.schema.ImageUrl
import app.profile2.Edge5
import app.profile2.SkillFragment

/** The avatar addresses of the skill's endorsers, in edge order; edges without a user are skipped. */
fun SkillFragment.toImageUrls(): List<ImageUrl> =
    endorsement.users?.edges.orEmpty().mapNotNull { (it as Edge5?)?.node?.profile?.avatar?.url }
