package app.profile.form2

import i4.V_2
import i4.K_2

/** An output form: toRequest saves it, toDeleteRequest deletes it, the user requests read the profile back. */
interface ColorValue2 : BitSetOwner {
    fun toDeleteRequest(): K_2

    fun getUserInfoRequest(userId: String): V_2

    fun getUserDetailRequest(userId: String): V_2
}
