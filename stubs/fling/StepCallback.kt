// Stands in for the renamed snapping step callback type under a second name: snapping.AnimationStep.
package fling

typealias StepCallback = snapping.AnimationStep
