// Stands in for the Install Referrer client (renamed): the served one.
package referrer

typealias ReferrerClient = com.android.installreferrer.api.InstallReferrerClient
