// Stands in for WorkManager's StartStopToken (renamed): a the generational id of the work it stands for.
package d3

class j_2(@JvmField val a: l3.h_2)
