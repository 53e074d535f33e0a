/*
 * UpdateAction subtype carrying an occupation type, for which null is allowed.
 */
package app.seldaren

import app.profile2.OccupationTypeFragment2

data class UpdateOccupationType(val occupationType: OccupationTypeFragment2?): UpdateAction()
