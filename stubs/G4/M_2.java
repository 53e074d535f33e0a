// Stands in for the Facebook SDK's Profile (renamed): the fields that make a served com.facebook.Profile.
package G4;

import android.net.Uri;
import com.facebook.Profile;

public final class M_2 {
    public final Profile profile;

    public M_2(String id, String firstName, String middleName, String lastName, String name, Uri linkUri, Uri pictureUri) {
        this.profile = new Profile(id, firstName, middleName, lastName, name, linkUri, pictureUri);
    }
}
