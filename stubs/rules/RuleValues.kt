// Stands in for the Facebook SDK's on-device model tensor (renamed), the served com.facebook.appevents.ml.MTensor: a shape and its float data.
package rules

typealias RuleValues = com.facebook.appevents.ml.MTensor
