// Stands in for Google Play services' AbstractSafeParcelable (renamed; not served here): the Parcelable base of its safe-parcelable objects, which describe no special contents.
package I5

abstract class c_2 : android.os.Parcelable {
    override fun describeContents(): Int = 0
}
