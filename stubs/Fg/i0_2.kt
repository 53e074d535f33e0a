// Stands in for kotlinx.coroutines' Job.
package Fg

typealias i0_2 = kotlinx.coroutines.Job
