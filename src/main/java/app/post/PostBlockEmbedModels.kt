package app.post

import android.view.View
import app.richtext2.EmbedOther2
import app.richtext2.EmbedProject2

// These models are Java classes with public fields; PostController builds them with named
// arguments, so each of these hands its arguments on to the fields of a new model.

fun PostBlockEmbedProjectItemModel(block: EmbedProject2, fontColorCode: String?, onClick: View.OnClickListener) =
    PostBlockEmbedProjectItemModel().also { it.block = block; it.fontColorCode = fontColorCode; it.onClick = onClick }

fun PostBlockEmbedOtherItemModel(block: EmbedOther2, onClick: View.OnClickListener) =
    PostBlockEmbedOtherItemModel().also { it.block = block; it.onClick = onClick }

fun PostTaggedUserOtherAvatarItemModel(user: app.data.queries.User) =
    PostTaggedUserOtherAvatarItemModel().also { it.user = user }
