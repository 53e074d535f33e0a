/*
 * Retrofit interface that POSTs a form-encoded body to /oauth/v2/accessToken with five fields:
 * grant type, code, redirect URI, client id and client secret. The reply comes back as a
 * LinkedInAccessToken inside q_2.
 */
package linkedin.api;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import Ff.q_2;

import com.milarex.android.visit.linkedin.data.LinkedInAccessToken;

public interface LinkedInAccessTokenApi {
    @FormUrlEncoded
    @POST("/oauth/v2/accessToken")
    q_2<LinkedInAccessToken> requestAccessToken(@Field("grant_type") String grantType, @Field("code") String code, @Field("redirect_uri") String redirectUri, @Field("client_id") String clientId, @Field("client_secret") String secret);
}
