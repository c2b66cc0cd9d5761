/*
 * Downloads the update APK with progress reported through a Compose state, then installs it or
 * asks for install permission.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import O0.Installer
import java.io.File

/** دریافتِ بسته و صدا زدنِ نصاب سیستم. نیاز به اجازهٔ «نصب از این منبع» در اندروید ۸+. */
class UpdateInstaller(
    private val context: Context,
    private val updateInfo: UpdateInfo,
    private val progressState: MutableState<Float?>,
    private val apkState: MutableState<File?>
) {
    suspend fun install() {
        progressState.value = 0f
        val file = withContext(Dispatchers.IO) { ApkDownloader(context, updateInfo, FieldUpdateAction(progressState, 4), null).invoke() }
        // Progress goes back to null after every download that returns, whether or not a file came
        // back.
        progressState.value = null
        if (file == null) { MessageHolder.setMessage("دانلودِ به‌روزرسانی انجام نشد؛ اینترنت را بررسی کن."); return }
        // The file is stored before the permission check, so it stays available when installation
        // cannot proceed yet.
        apkState.value = file
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.packageManager.canRequestPackageInstalls()) {
            MessageHolder.setMessage("اجازهٔ «نصب از این منبع» را روشن کن و برگرد.")
            // A failure to open the settings screen is swallowed; the message above still tells
            // the user what to enable.
            runCatching { context.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        } else Installer.installApk(context, file)
    }
}
