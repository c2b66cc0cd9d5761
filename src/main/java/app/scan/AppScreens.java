package app.scan;

import androidx.compose.runtime.EffectsKt;

import com.raha.qrscan.MainActivity;

import app.support.AppState;
import app.support.AppThemeKt;
import app.support.ThemeColors;
import screens.TabLabel;
import support.AppHost;
import support.Navigator;

/** The app's shell: the tabs, and the screen on top of the back stack over them. */
public abstract class AppScreens {
    static final String[] TABS = {"اسکن", "ساخت", "تاریخچه", "تنظیمات"};
    static final L0.e_2 BACK = new L0.e_2("ArrowBack");

    public static final void AppContent(AppHost host, m0.p_2 composer, int changed) {
        composer.W(-1204381920);
        MainActivity activity = (MainActivity) host;
        Object navigatorSlot = composer.K();
        if (navigatorSlot == m0.l_2.a) {
            navigatorSlot = new Navigator();
            composer.e0(navigatorSlot);
        }
        Navigator navigator = (Navigator) navigatorSlot;
        Object stateSlot = composer.K();
        if (stateSlot == m0.l_2.a) {
            stateSlot = new AppState(navigator);
            composer.e0(stateSlot);
        }
        // A pending "support" from a notification opens the support screen once.
        EffectsKt.LaunchedEffect(activity.pendingAction.getValue(), new SupportCoroutine(host, navigator, null), composer, 0);
        Object top = navigator.backStack.isEmpty() ? null : navigator.backStack.get(navigator.backStack.size() - 1);
        if (top == SupportScreen.INSTANCE) {
            composer.U(1);
            page("پشتیبانی", navigator, composer, null);
            composer.p(false);
        } else if (top instanceof ScanItem) {
            composer.U(2);
            // The page follows the saved item (its favourite flag) while it is in the history.
            ScanItem item = (ScanItem) top;
            for (Object saved : HistoryStore.history) {
                if (((ScanItem) saved).id.equals(item.id)) {
                    item = (ScanItem) saved;
                }
            }
            ScanItem shown = item;
            page("نتیجهٔ اسکن", navigator, composer, () -> new AccountDetailScreen(shown, activity, AppThemeKt.currentAppState(composer),
                    shown.favorite).f(U.v_2.INSTANCE, composer, 0));
            composer.p(false);
        } else {
            composer.U(3);
            tabs((AppState) stateSlot, composer);
            composer.p(false);
        }
        m0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HostContent(changed, 0, host);
        }
    }

    // The selected tab's screen above the four tabs; a tab click selects it (AppearanceAction mode 1).
    private static void tabs(AppState state, m0.p_2 composer) {
        int selected = ScanConstants.defaultStyle.h();
        composer.node("Column", androidx.compose.foundation.layout.c_2.b, () -> {
            composer.node("Box", y0.n_2.a, () -> {
                composer.U(selected);
                if (selected == 0) {
                    ui.ScannerScreen.ScanTab(state, composer);
                } else {
                    text(TABS[selected], 18.0F, true, composer);
                }
                composer.p(false);
            });
            composer.node("Row", y0.n_2.a, () -> {
                for (int i = 0; i < TABS.length; i++) {
                    int index = i;
                    composer.node("Box", y0.n_2.a.with(new y0.q_2.Clickable(true, new AppearanceAction(index, 1))),
                            () -> new TabLabel(index, selected, TABS[index]).invoke(composer, 0));
                }
            });
        });
    }

    // An action tile: its icon over its title; a click runs the action.
    public static final void ItemScreen(String title, L0.e_2 icon, y0.q_2 modifier, m4.a_2 onClick, m0.p_2 composer, int changed) {
        composer.W(-885417164);
        composer.node("Column", modifier.with(new y0.q_2.Clickable(true, onClick)), () -> {
            j0.K_2.a(icon, null, null, AppThemeKt.currentAppState(composer).accent, composer, 48, 4);
            text(title, 12.0F, false, composer);
        });
        m0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemScreenWrapper(title, icon, modifier, onClick, changed);
        }
    }

    // A screen over the tabs: a back button and its title, then its content.
    static void page(String title, Navigator navigator, m0.p_2 composer, Runnable content) {
        ThemeColors colors = AppThemeKt.currentAppState(composer);
        composer.node("Column", androidx.compose.foundation.layout.c_2.b, () -> {
            composer.node("Row", y0.n_2.a, () -> {
                composer.node("Box", y0.n_2.a.with(new y0.q_2.Clickable(true, () -> navigator.backStack.remove(navigator.backStack.size() - 1))),
                        () -> j0.K_2.a(BACK, "بازگشت", null, colors.text, composer, 48, 4));
                text(title, 18.0F, true, composer);
            });
            if (content != null) {
                content.run();
            }
        });
    }

    static void text(String text, float size, boolean bold, m0.p_2 composer) {
        j0.C0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppThemeKt.textStyle(size, AppThemeKt.currentAppState(composer).text, bold), composer, 0, 0, 65534);
    }
}
