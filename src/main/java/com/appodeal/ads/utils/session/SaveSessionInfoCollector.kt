/*
 * Persists the given session info, and the session data only when it differs from the shared empty
 * placeholder.
 */
package com.appodeal.ads.utils.session

internal class SaveSessionInfoCollector(
    private val interactor: SessionsInteractorImpl,
    private val sessionInfo: SessionInfo,
    private val session: SessionData,
) {
    fun collect() {
        interactor.storage.saveSessionInfo(sessionInfo)
        if (session != EmptySessionData.get()) {
            interactor.storage.saveSessionData(session)
        }
    }
}
