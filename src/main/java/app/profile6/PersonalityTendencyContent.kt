/*
 * Groups one privacy status with four detail-page URLs, for communication, ideal work style, work
 * style and stress. The getters return each value as stored, with no checks or defaults.
 */
package app.profile6

import api.graphql.schema.PersonalityPrivacyStatus

data class PersonalityTendencyContent(
    private val privacyStatus: PersonalityPrivacyStatus,
    private val communicationDetailPageUrl: String,
    private val idealWorkStyleDetailPageUrl: String,
    private val workStyleDetailPageUrl: String,
    private val stressDetailPageUrl: String
) {
    fun getPrivacyStatus() = privacyStatus
    fun getCommunicationDetailPageUrl() = communicationDetailPageUrl
    fun getIdealWorkStyleDetailPageUrl() = idealWorkStyleDetailPageUrl
    fun getWorkStyleDetailPageUrl() = workStyleDetailPageUrl
    fun getStressDetailPageUrl() = stressDetailPageUrl
}
