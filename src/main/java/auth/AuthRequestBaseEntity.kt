package auth

import com.milarex.android.visit.account.api.entity.AuthRequestBody

/** The base of the token endpoint's request bodies (AuthRequestBody's grant types). */
abstract class AuthRequestBaseEntity : AuthRequestBody()
