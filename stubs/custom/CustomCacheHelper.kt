// Stands in for WorkManager's Clock as a configuration builder is given it, under its renamed name.
package custom

abstract class CustomCacheHelper : cache.CacheHelper()
