// Stands in for Ktor's Pipeline (renamed; its phases are the renamed PipelinePhase, app.profile.tabs.SubmitAction): handed on to the served io.ktor.util.pipeline.Pipeline, with isEnabled as its development mode.
package pipeline

import app.profile.tabs.SubmitAction
import io.ktor.util.pipeline.Pipeline

abstract class PhasedPipeline(vararg phases: SubmitAction) :
    Pipeline<Any, Any>(*phases.map { it.phase }.toTypedArray()) {
    abstract fun isEnabled(): Boolean

    override val developmentMode: Boolean get() = isEnabled()
}
