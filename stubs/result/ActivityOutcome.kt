// Stands in for AndroidX's ActivityResult under its renamed name: the served one.
package result

typealias ActivityOutcome = androidx.activity.result.ActivityResult
