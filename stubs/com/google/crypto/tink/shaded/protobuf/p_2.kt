// Stands in for Tink's shaded protobuf ExtensionRegistryLite (renamed; a is getEmptyRegistry), handing on to the served one.
package com.google.crypto.tink.shaded.protobuf

object p_2 {
    @JvmStatic fun a(): ExtensionRegistryLite = ExtensionRegistryLite.getEmptyRegistry()
}
