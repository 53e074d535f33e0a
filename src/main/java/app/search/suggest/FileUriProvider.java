/*
 * Produces a value on demand from a stored path, chosen by kind. Kind 0 passes a new W0.x_2 built
 * from the path to T.d_2.Q together with T.P_2.w. Any other kind passes a File of the path to
 * rg.c_2.t.
 */
package app.search.suggest;

import com.milarex.android.visit.profile.ui.ProfileFragment;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileUriProvider implements Function0 {
    public final String path;
    public final int kind;

    public FileUriProvider(String path, int kind) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        String fallback = "";
        String path = this.path;
        switch (this.kind) {
            case 0:
                return T.d_2.Q(new W0.x_2(6, 0L, path), T.P_2.w);
            case 1:
                // A null path becomes a File of fallback instead of throwing. Kind 1 and the
                // default branch run identical code.
                return rg.c_2.t(new File(path != null ? path : fallback));
            default: {
                return rg.c_2.t(new File(path != null ? path : fallback));
            }
        }
    }
}
