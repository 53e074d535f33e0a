// Stands in for the renamed Material bottom sheet dialog fragment under this second name, joined to the u6.f_2 stand-in.
package app.fragment.transition

typealias v_2 = u6.f_2
