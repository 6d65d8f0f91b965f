/*
 * Persists a session's info from resume() and its details, plus its session data unless that
 * equals the shared empty placeholder.
 */
package com.appodeal.ads.utils.session

internal class SaveSessionDetailsCollector(
    private val interactor: SessionsInteractorImpl,
    private val session: Session,
) {
    fun collect() {
        interactor.storage.saveSessionInfo(session.resume())
        interactor.storage.saveSessionData(session.sessionDetails)
        if (session.sessionData != EmptySessionData.get()) {
            interactor.storage.saveSessionData(session.sessionData)
        }
    }
}
