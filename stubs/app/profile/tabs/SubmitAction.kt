// Stands in for Ktor's PipelinePhase (renamed; the renamed class also takes a kind, 1 for a pipeline phase): a named phase of a pipeline, handed on to the served io.ktor.util.pipeline.PipelinePhase.
package app.profile.tabs

import io.ktor.util.pipeline.PipelinePhase

class SubmitAction(@JvmField val name: String, @JvmField val kind: Int) {
    @JvmField
    val phase: PipelinePhase = PipelinePhase(name)

    override fun toString(): String = phase.toString()
}
