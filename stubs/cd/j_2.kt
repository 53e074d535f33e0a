// Stands in for the renamed class that SdkHelper's RxJava cast function (Functions.CastToClass) casts to; nothing else of it is used, so it has no members.
package cd

open class j_2
