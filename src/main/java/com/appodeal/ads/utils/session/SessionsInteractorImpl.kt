package com.appodeal.ads.utils.session

internal class SessionsInteractorImpl(storageAdapter: SessionStorageAdapter) {
    val storage = storageAdapter

    fun resumeSession(session: Session) = SaveSessionDetailsCollector(this, session).collect()

    fun saveSession(sessionInfo: SessionInfo, sessionData: SessionData) =
        SaveSessionInfoCollector(this, sessionInfo, sessionData).collect()

    /**
     * The session saved last, or an empty one numbered 0 that the first resume replaces.
     */
    fun loadSession(): Session {
        // With nothing stored, id 0 with an empty uuid is used. Data saved for any other id is
        // ignored.
        val info = storage.getSessionInfo() ?: SessionInfo(0, "")
        return Session(info, storage.getSessionData(info.id) ?: EmptySessionData.get())
    }
}
