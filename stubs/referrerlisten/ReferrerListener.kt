// Stands in for the Install Referrer state listener (renamed): the served one.
package referrerlisten

typealias ReferrerListener = com.android.installreferrer.api.InstallReferrerStateListener
