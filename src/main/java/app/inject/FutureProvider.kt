package app.inject

import app.binding2.AvatarHolder

/** Hands out the object a holder stands for, given the avatar row that asks for it. */
interface FutureProvider {
    fun provideSource(source: AvatarHolder?): Any?
}
