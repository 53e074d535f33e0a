/*
 * Sets identifying headers on each request passed through a(): the user agent built in the
 * constructor, a JSON Accept type, the app name and version, a background flag and the current
 * language code.
 */
package app.api;

import android.os.Build;

import androidx.datastore.preferences.protobuf.M_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.u_2;

import app.splash.WebUrlFactory;

import fh.B_2;
import fh.q_2;

import app.profile.ui.f_2;

import locale.LanguageProvider;

public final class UserAgentInterceptor implements q_2 {
  public final LanguageProvider languageProvider;
  public final String userAgent;

  /**
   * SDK level, device and model are read once here, so the User-Agent value stays fixed for the
   * life of this instance.
   */
  public UserAgentInterceptor(WebUrlFactory deviceInfo, LanguageProvider languageProvider) {
    this.languageProvider = languageProvider;
    int sdkInt = Build.VERSION.SDK_INT;
    String device = Build.DEVICE;
    String model = Build.MODEL;
    this.userAgent = M_2.r(new StringBuilder("com.example.android.student/7.15.0(237) (Android; API ")
        .append(sdkInt).append("; ")
        .append(device).append("; "),
        model, ")");
  }

  @Override
  public final B_2 a(f_2 chain) {
    H9.q_2 newRequest = chain.e.R();
    newRequest.m("User-Agent", userAgent);
    newRequest.m("Accept", "application/json");
    // read but unused
    x9.a_2 holder = x9.c_2.a;
    newRequest.m("X-Milarex-App-Name", "android_student");
    newRequest.m("X-Milarex-App-Version", "7.15.0");
    // The value is "false" when T_2.z.w.v is at least STARTED and "true" otherwise, because the
    // comparison result is negated.
    newRequest.m("X-Milarex-Background-Fetch", String.valueOf(!(T_2.z.w.v.compareTo(u_2.STARTED) >= 0)));
    // The language code is read on every request, so a language change applies from the next call
    // onward.
    newRequest.m("X-Milarex-App-Language", languageProvider.getLanguageCode());
    return chain.b(newRequest.d());
  }
}
