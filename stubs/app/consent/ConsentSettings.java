// Stands in for Firebase Analytics' consent settings (renamed; not served here): parsed from a "G1" string with one code per consent type ('1' granted, '0' denied, anything else unset); an unset type counts as granted.
package app.consent;

import java.util.EnumMap;

import measurement.ConsentType;

public final class ConsentSettings {
    public final int priority;
    private final EnumMap<ConsentType, Boolean> granted = new EnumMap<>(ConsentType.class);

    private ConsentSettings(int priority) {
        this.priority = priority;
    }

    public static ConsentSettings create(int priority, String setting) {
        ConsentSettings settings = new ConsentSettings(priority);
        if (setting != null && setting.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            for (int i = 2; i < setting.length() && i - 2 < types.length; i++) {
                char code = setting.charAt(i);
                if (code == '1' || code == '0') {
                    settings.granted.put(types[i - 2], code == '1');
                }
            }
        }
        return settings;
    }

    public boolean isGranted(ConsentType type) {
        Boolean value = granted.get(type);
        return value == null || value;
    }
}
