/*
 * Pairs a typename with a name-parts fragment; toString prints it as NamePartsPhonetic.
 */
package app.profile2

data class PhoneticNameParts(
    val typename :String ,
    val namePartsFragment: NamePartsFragment,

) {
    override fun toString(): String =
        "NamePartsPhonetic(__typename=$typename, namePartsFragment=$namePartsFragment)"
}
