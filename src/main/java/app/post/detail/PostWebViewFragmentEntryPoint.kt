package app.post.detail

/** The injector that PostWebViewFragment casts its component to; the fragment component implements it. */
interface PostWebViewFragmentEntryPoint
