package delegate

/** What a token type fetches its access and exchange tokens through; the token types call no member of it yet. */
interface AuthDelegate
