// Stands in for Play services Identity's SignInClient (not served): the one-tap sign-in client. Nothing here signs in: the app stays signed out.
package app.identity

interface SignInClient
