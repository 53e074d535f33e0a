package app.posts

import app.profile2.CertificationFragment
import app.profile6.TimePoint

/**
 * Entry built from a [CertificationFragment]. The period comes from the optional
 * acquire time; a certification has no organization.
 */
data class CertificationItem(val certificationFragment: CertificationFragment) : AbstractInfo(
    uuid = certificationFragment.uuid,
    title = certificationFragment.title,
    acceptPeriod = certificationFragment.acquireTime?.let { TimePoint(it.yearMonth) },
    description = certificationFragment.description,
    url = certificationFragment.url,
    displayUrl = certificationFragment.displayUrl,
    organization = null
)
