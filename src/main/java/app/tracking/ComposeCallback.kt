package app.tracking

/** A Callback whose content is drawn with the wrapped composer (app.util3.Composer); the real composer is wrapped first. */
interface ComposeCallback : Callback {
    fun apply(composer: app.util3.Composer)

    override fun apply(composer: androidx.compose.runtime.Composer) = apply(T.p_2.of(composer) as app.util3.Composer)
}
