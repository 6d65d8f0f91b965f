/*
 * Gives a new state flow seeded with the sessions entry at the manager's current session id.
 */
package com.appodeal.ads.utils.session

import kotlinx.coroutines.flow.MutableStateFlow

internal class SessionStateSupplier(
    private val sessionManager: SessionManagerImpl
) : () -> MutableStateFlow<SessionState> {
    override fun invoke() = MutableStateFlow(sessionManager.sessions[sessionManager.sessionId.value])
}
