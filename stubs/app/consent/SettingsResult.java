// Stands in for Firebase Analytics' parcelled settings result (renamed; not served here): the settings bundle it carries.
package app.consent;

import android.os.Bundle;

public final class SettingsResult {
    public final Bundle settings;

    public SettingsResult(Bundle settings) {
        this.settings = settings;
    }
}
