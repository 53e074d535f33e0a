// Stands in for the renamed Compose Modifier companion: the empty Modifier that chains start from.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    private ModifierRoot() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
