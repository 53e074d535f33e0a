// Stands in for the renamed MenuProvider under a second name, as the toolbar's menu host holds it; joined to the L_2 stand-in.
package app.fragment

typealias MenuProviderEntry = app.fragment.transition.L_2
