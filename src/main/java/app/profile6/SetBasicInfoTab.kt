/*
 * Draft action carrying loaded occupation type tree data for the basic-info tab.
 */
package app.profile6

import app.profile.graphql.OccupationTypeTreesData

data class SetBasicInfoTab(val basicInfoTabData: OccupationTypeTreesData) : DraftAction()
