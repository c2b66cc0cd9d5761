/*
 * Sends a close request for one ticket on the IO dispatcher and publishes the JSON reply to a
 * Compose state.
 */
package app.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** بستنِ تیکت. */
class TicketCloser(private val ticketId: String, private val closedState: MutableState<JSONObject?>) {
    suspend fun close() {
        runCatching {
            // If the request throws, the assignment is skipped, so closedState keeps its old value
            // and only the error message is set.
            closedState.value = withContext(Dispatchers.IO) {
                SupportRequest("/v1/tickets/$ticketId/close", "POST", null, null)()
            }
        }.exceptionOrNull()?.let { e ->
            MessageHolder.setMessage(e.toErrorMessage())
        }
    }
}
