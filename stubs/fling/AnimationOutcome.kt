// Stands in for Compose foundation's snapping AnimationResult under a second renamed name: snapping.ApproachResult.
package fling

typealias AnimationOutcome = snapping.ApproachResult
