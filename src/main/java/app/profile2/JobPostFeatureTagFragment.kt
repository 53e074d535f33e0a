/*
 * A key and label pair; toString prints the ProjectIndexPage-prefixed name.
 */
package app.profile2

data class JobPostFeatureTagFragment(
    val key : String ,val label : String ):i4.G_2 {
    override fun toString(): String =
        "ProjectIndexPageJobPostFeatureTagFragment(key=$key, label=$label)"
}
