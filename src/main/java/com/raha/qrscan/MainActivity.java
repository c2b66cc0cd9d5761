/*
 * The launcher activity prepares the process before any screen is drawn: it fills the AppContext
 * holders (context, name, palette, version), runs StartupLoader, applies the saved appearance,
 * records a launch request from a notification and schedules the periodic config worker.
 * setContent runs last, after every holder and preference has been set up.
 */
package com.raha.qrscan;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import app.support.AppContext;
import app.support.Palette;
import app.support.StartupLoader;
import app.support.SupportScreenContent;
import app.support.SupportTheme;
import com.raha.kit.NudgeConfigWorker;
import kotlin.Pair;
import support.AppHost;

/** The app's start: sets the process-wide holders, loads history and settings, restores the theme and shows the screens. */
public final class MainActivity extends ComponentActivity implements AppHost {
    // "support" when opened from a notification that asks for the support screen, else ""
    public m0.c0_2 pendingAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set unconditionally here, while the worker sets them only when still null, so the
        // activity's values win.
        AppContext.appContext = getApplicationContext();
        AppContext.appName = getString(R.string.app_name);
        // (light, dark) ARGB pairs: accent, page, surface, raised surface, border, text, muted text, danger, and three spare tones
        AppContext.config = new Palette(colors(0x10B981, 0x34D399), colors(0xF6F7F9, 0x0F1115), colors(0xFFFFFF, 0x1A1D23),
                colors(0xEEF0F3, 0x242832), colors(0xE2E5EA, 0x2E333D), colors(0x111827, 0xF3F4F6), colors(0x6B7280, 0x9CA3AF),
                colors(0xDC2626, 0xF87171), colors(0xF59E0B, 0xFBBF24), colors(0x3B82F6, 0x60A5FA), colors(0x8B5CF6, 0xA78BFA));
        try {
            AppContext.versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot find itself leaves an empty version name rather than null.
            AppContext.versionName = "";
        }
        AppContext.tag = AppContext.versionName;
        new StartupLoader(2).invoke();
        // The stored appearance, or 0 when none was ever saved, is passed on before the content is
        // set.
        SupportTheme.LocalSupportTheme.i(AppContext.getPrefs().getInt("appearance", 0));
        // a recreated activity keeps its launch intent; the request was taken on the first start
        String open = savedInstanceState == null ? getIntent().getStringExtra("open") : null;
        pendingAction = m0.d_2.J(open == null ? "" : open, m0.P_2.O);
        // the background config worker, twice a day while connected (WorkManager starts itself on a device; not in every host)
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        // KEEP leaves an already scheduled job under this name untouched, so calling this on every
        // launch does not restart the 12-hour period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("nudge-config", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(NudgeConfigWorker.class, 12, TimeUnit.HOURS)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build());
        ComponentActivityKt.setContent(this, null, new SupportScreenContent(1, this));
    }

    /**
     * The int literals widen to long and box to Long, so each pair holds two Long values.
     */
    private static Pair<Long, Long> colors(long light, long dark) {
        return new Pair<>(light, dark);
    }
}
