// Stands in for the Facebook SDK's FacebookSdk (renamed): the served one.
package fbsdk

typealias SdkSettings = com.facebook.FacebookSdk
