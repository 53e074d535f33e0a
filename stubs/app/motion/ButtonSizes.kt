// Stands in for Material's TabLayoutMediator.TabConfigurationStrategy under its renamed name: configures the tab at a position.
package app.motion

import app.sections.CompanyRequestSection

fun interface ButtonSizes {
    fun bind(section: CompanyRequestSection, position: Int)
}
