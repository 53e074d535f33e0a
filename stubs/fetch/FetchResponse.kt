// Stands in for Firebase Remote Config's FetchResponse (renamed; not served): the fetch's status (0: new configs fetched) and the fetched configs.
package fetch

class FetchResponse(@JvmField val status: Int, @JvmField val body: Any?)
