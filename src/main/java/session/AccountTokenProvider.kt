package session

/** The accounts service's session that the HTTP clients' auth set-up (AppClientInstaller) is handed. */
interface AccountTokenProvider
