// Stands in for Tink's SharedPrefKeysetReader (renamed): hands on to the served com.google.crypto.tink.integration.android.SharedPrefKeysetReader.
package H9;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.crypto.tink.KeysetReader;
import com.google.crypto.tink.integration.android.SharedPrefKeysetReader;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.subtle.Hex;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class H_2 implements KeysetReader {
    private final SharedPreferences preferences;
    private final String keysetName;
    private final SharedPrefKeysetReader real;

    public H_2(Context context, String keysetName, String prefFileName) throws IOException {
        Context appContext = context.getApplicationContext();
        this.preferences = prefFileName == null
                ? android.preference.PreferenceManager.getDefaultSharedPreferences(appContext)
                : appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        this.keysetName = keysetName;
        this.real = new SharedPrefKeysetReader(context, keysetName, prefFileName);
    }

    /** The stored keyset's bytes (kept as hex in the preferences). */
    public byte[] r() throws IOException {
        String keyset = preferences.getString(keysetName, null);
        if (keyset == null) {
            throw new FileNotFoundException("can't read keyset; the pref value " + keysetName + " does not exist");
        }
        try {
            return Hex.decode(keyset);
        } catch (IllegalArgumentException e) {
            throw new IOException("can't read keyset; the pref value " + keysetName + " is not a valid hex string", e);
        }
    }

    @Override public Keyset read() throws IOException { return real.read(); }

    @Override public EncryptedKeyset readEncrypted() throws IOException { return real.readEncrypted(); }

    /** ConstraintLayout for Compose's VerticalAnchorable.linkTo with its defaults, under the same renamed name: links a start or end edge, margin in dp (defaulted to 0 when the mask's bit 2 is set). */
    public static void p(androidx.constraintlayout.compose.VerticalAnchorable anchorable, androidx.constraintlayout.compose.VerticalAnchor anchor, float margin, int mask) {
        anchorable.linkDp(anchor, (mask & 2) != 0 ? 0f : margin);
    }
}
