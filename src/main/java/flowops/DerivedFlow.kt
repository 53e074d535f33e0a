package flowops

/** The screens' derived-value flow, under the package the statement dialog names it by. */
typealias DerivedFlow = flows.DerivedFlow
