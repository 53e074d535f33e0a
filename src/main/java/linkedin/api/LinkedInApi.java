/*
 * Retrofit GET calls: /v2/me yields a LinkedInProfile, and v2/emailAddress with a fixed query
 * yields a LinkedInEmail, each inside q_2.
 */
package linkedin.api;

import retrofit2.http.GET;

import Ff.q_2;

import com.milarex.android.visit.linkedin.data.LinkedInEmail;
import com.milarex.android.visit.linkedin.data.LinkedInProfile;

public interface LinkedInApi {
    @GET("/v2/me")
    q_2<LinkedInProfile> getProfile();

    /**
     * Without a leading slash, Retrofit resolves this against the base URL's path, while /v2/me
     * resolves from the host root.
     */
    @GET("v2/emailAddress?q=members&projection=(elements*(handle~))")
    q_2<LinkedInEmail> getEmailAddress();
}
