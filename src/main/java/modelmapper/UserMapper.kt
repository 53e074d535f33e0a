package modelmapper

import android.net.Uri
import app.model2.User
import coil.map.Mapper
import coil.request.Options

/** Loads a user's avatar; a user without one maps to nothing. */
class UserMapper : Mapper<User, Uri> {
    override fun map(data: User, options: Options): Uri? = data.avatar?.url
}
