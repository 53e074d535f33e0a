// Stands in for AndroidX Activity's BackEventCompat under its renamed name: the served one.
package app.activity

typealias BackGestureEvent = androidx.activity.BackEventCompat
