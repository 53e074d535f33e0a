package app.profile6

import app.search.suggest.FileUriProvider

/** The profile image picked in the crop screen, handed on as a provider of its file's uri: the profile action that uploads it. */
data class ImageSelected(val provider: FileUriProvider) : ProfileAction()
