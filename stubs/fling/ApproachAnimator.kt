// Stands in for Compose foundation's snapping ApproachAnimation under a second renamed name: snapping.ApproachAnimator.
package fling

typealias ApproachAnimator = snapping.ApproachAnimator
