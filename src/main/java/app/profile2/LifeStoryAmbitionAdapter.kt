/*
 * Abstract adapter type whose companion parse builds an AddExperienceButtonState from JSON using
 * only the needsButton field.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import i4.Adapter2
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader2

abstract class LifeStoryAmbitionAdapter : Adapter2<AddExperienceButtonState> {

    companion object {
        val RESPONSE_NAMES = UiHelpers.singletonListOf("needsButton")

        fun parse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters)
                : AddExperienceButtonState {
            var _needsButton: Boolean? = null

            // needsButton is read through Adapters.k, and any other selectName result stops the
            // loop; an absent field leaves the flag null and raises no error.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        _needsButton = Adapters.k.fromJson(reader, customScalarAdapters)
                        continue
                    }
                    else -> break
                }
            }

            return AddExperienceButtonState(
                    _needsButton)
        }
    }
}
