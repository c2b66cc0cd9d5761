/*
 * Fetches update info at most once per twelve hours, keeping the last check time in private shared
 * preferences.
 */
package app.support

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(private val context: android.content.Context, private val updateState: MutableState<UpdateInfo?>) {
    suspend fun check() {
        val prefs = context.getSharedPreferences("raha_update", Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // 12 × 3600 × 1000 = 43,200,000 ms; a missing key reads as 0, so the first check runs.
        if (now - prefs.getLong("checked", 0L) < 12L * 3600 * 1000) return
        // Saved before fetching, so a failed fetch still starts a new twelve-hour wait.
        prefs.edit().putLong("checked", now).apply()
        updateState.value = withContext(Dispatchers.IO) { fetchUpdateInfo(context) }
    }
}
