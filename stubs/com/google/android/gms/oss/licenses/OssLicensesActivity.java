// Stand-in for the licence text screen of Play services' open-source licences (not served): an empty activity.
package com.google.android.gms.oss.licenses;

import android.app.Activity;

public class OssLicensesActivity extends Activity {
}
