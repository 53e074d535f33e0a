// Stands in for the Measurement SDK's consent types (renamed; not served).
package measurement

enum class ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }
