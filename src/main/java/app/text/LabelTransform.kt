package app.text

import app.profile2.HiringTypeFragment
import app.profile2.JobPostFeatureTagFragment
import app.profile2.OccupationTypeFragment
import app.profile2.WorkAreaFragment

/** A search parameter's label, by kind: 13 an area, 14 a feature tag, 15 an occupation type, 16 a hiring type (the filter rows' joined values). */
class LabelTransform(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        13 -> (item as WorkAreaFragment).label
        14 -> (item as JobPostFeatureTagFragment).label
        15 -> (item as OccupationTypeFragment).label
        else -> (item as HiringTypeFragment).label
    }
}
