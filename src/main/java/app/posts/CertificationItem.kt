package app.posts

import app.profile2.CertificationFragment
import app.profile6.TimePoint

/**
 * Entry built from a [CertificationFragment]. The period comes from the optional
 * acquire time; a certification has no organization.
 */
data class CertificationItem(val certificationFragment: CertificationFragment) : AbstractInfo(
    certificationFragment.uuid,
    certificationFragment.title,
    certificationFragment.acquireTime?.let { TimePoint(it.yearMonthFragment) },
    certificationFragment.description,
    certificationFragment.url,
    certificationFragment.displayUrl,
    null
)
