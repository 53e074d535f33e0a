// Stands in for a renamed scheduler job (Firebase's transport uploader, not served): the time a upload is due and what it sends.
package P9

class r_2(@JvmField val time: Long, @JvmField val s: Any?)
