// Stands in for the Facebook SDK's MetadataIndexer (renamed), the served com.facebook.appevents.aam.MetadataIndexer.
package I4

typealias a_2 = com.facebook.appevents.aam.MetadataIndexer
