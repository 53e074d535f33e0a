// Stand-in for the open-source licences screen of Play services (not served): an empty activity.
package com.google.android.gms.oss.licenses;

import android.app.Activity;

public class OssLicensesMenuActivity extends Activity {
}
