package setup

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import project.detail.ProjectContentLambda

/** A client's content negotiation set-up, done by ProjectContentLambda's [kind] (9 registers the default Json). */
class JsonSetup(private val kind: Int) : (ContentNegotiation.Config) -> Unit {
    override fun invoke(config: ContentNegotiation.Config) {
        ProjectContentLambda(kind).invoke(config)
    }
}
