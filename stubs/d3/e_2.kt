// Stands in for WorkManager's Processor (renamed), joined to the served androidx.work.impl.Processor
package d3

typealias e_2 = androidx.work.impl.Processor
