package skillformat

import android.content.Context
import android.icu.text.ListFormatter
import app.profile2.Edge5
import app.profile2.SkillFragment

/** The endorsers' names as one list in the context's language ("A, B and C"), or null when none are known. */
fun SkillFragment.formatNameList(context: Context): String? {
    val names = endorsement.users?.edges.orEmpty().mapNotNull { (it as Edge5?)?.node?.profile?.name }
    return if (names.isEmpty()) null else ListFormatter.getInstance(context.resources.configuration.locales[0]).format(names)
}
