// Stands in for Coil's strong memory cache entry under the name that app.model.EntryHandler reads: the same class as E3.d_2.
package app.model

typealias RefreshAction = E3.d_2
