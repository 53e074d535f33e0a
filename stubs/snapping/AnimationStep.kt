// Stands in for the renamed snapping step callback type: it hears each scrolled delta.
package snapping

typealias AnimationStep = Function1<Float, Unit>
