// Stands in for Lottie's network FileExtension under its renamed name: the served one.
package app.cache

typealias CacheFileType = com.airbnb.lottie.network.FileExtension
