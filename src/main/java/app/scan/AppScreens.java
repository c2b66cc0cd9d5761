package app.scan;

import androidx.compose.runtime.EffectsKt;

import com.raha.qrscan.MainActivity;

import app.support.AppState;
import app.support.AppThemeKt;
import app.support.ThemeColors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import screens.ScreenLambdas;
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
            page("پشتیبانی", navigator, composer, () -> SupportScreen.Content(composer));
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
                    shown.favorite).invoke(U.v_2.INSTANCE, composer, 0));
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
                } else if (selected == 1) {
                    create(composer);
                } else if (selected == 2) {
                    history(state, composer);
                } else if (selected == 3) {
                    text(TABS[selected], 18.0F, true, composer);
                    new ScreenLambdas(AppThemeKt.currentAppState(composer), state.navigator, (android.content.Context) composer.k(
                            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).invoke(U.v_2.INSTANCE, composer, 0);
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

    /**
     * The history: the clear action (while there is history), the search field and filter chips,
     * the matching items newest first (a query on what each shows; marked or created only), and
     * the clear dialog, which keeps the marked items.
     */
    private static void history(AppState state, m0.p_2 composer) {
        ThemeColors colors = AppThemeKt.currentAppState(composer);
        Object slot = composer.K();
        if (slot == m0.l_2.a) {
            slot = new Object[]{m0.d_2.J("", m0.P_2.O), m0.d_2.I(0), m0.d_2.J(false, m0.P_2.O)};
            composer.e0(slot);
        }
        m0.c0_2 query = (m0.c0_2) ((Object[]) slot)[0];
        m0.Z_2 filter = (m0.Z_2) ((Object[]) slot)[1];
        m0.c0_2 clearing = (m0.c0_2) ((Object[]) slot)[2];
        java.util.ArrayList items = new java.util.ArrayList();
        String wanted = ((String) query.getValue()).toLowerCase(java.util.Locale.ROOT);
        for (Object saved : HistoryStore.history) {
            ScanItem item = (ScanItem) saved;
            boolean shown = filter.h() == 1 ? item.favorite : filter.h() != 2 || item.created;
            if (shown && ResultParser.toDisplayText(item).toLowerCase(java.util.Locale.ROOT).contains(wanted)) {
                items.add(item);
            }
        }
        composer.node("Column", androidx.compose.foundation.layout.c_2.b, () -> {
            composer.node("Row", y0.n_2.a, () -> new ScreenLambdas(HistoryStore.history, clearing, colors, 2).invoke(U.g0.a, composer, 0));
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(y0.n_2.a, new LazyListContent(items, query, filter, state), composer);
        });
        kotlin.jvm.functions.Function0 close = () -> {
            clearing.setValue(false);
            return Unit.INSTANCE;
        };
        composer.U(-1869423012);
        if ((Boolean) clearing.getValue()) {
            androidx.compose.material3.AlertDialogKt.AlertDialog(close, (c, flags) -> {
                androidx.compose.material3.ButtonKt.TextButton(() -> {
                    CollectionsKt.removeAll(HistoryStore.history, (kotlin.jvm.functions.Function1) item -> !((ScanItem) item).favorite);
                    HistoryStore.save();
                    return close.invoke();
                }, ComposableLambdas.saveButtonLambda, composer);
                return Unit.INSTANCE;
            }, (c, flags) -> {
                androidx.compose.material3.ButtonKt.TextButton(close, ComposableLambdas.deleteButtonLambda, composer);
                return Unit.INSTANCE;
            }, ComposableLambdas.shareButtonLambda, null, composer);
        }
        composer.p(false);
    }

    /**
     * The create page: its type, fields, colour, logo and save label live here; the content is
     * the standard text each reader of this app parses, and its code is rendered as an effect.
     */
    private static void create(m0.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object slot = composer.K();
        if (slot == m0.l_2.a) {
            m0.V_2[] states = new m0.V_2[11];
            states[0] = m0.d_2.J(CodeType.url, m0.P_2.O);
            for (int i = 1; i < 7; i++) {
                states[i] = m0.d_2.J("", m0.P_2.O);
            }
            states[7] = m0.d_2.J("WPA", m0.P_2.O);
            for (int i = 8; i < 11; i++) {
                states[i] = m0.d_2.J(null, m0.P_2.O);
            }
            slot = new Object[]{states, m0.d_2.I(0)};
            composer.e0(slot);
        }
        m0.V_2[] s = (m0.V_2[]) ((Object[]) slot)[0];
        m0.Z_2 colour = (m0.Z_2) ((Object[]) slot)[1];
        androidx.activity.result.ActivityResultLauncher pickLogo = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new app.support.UriLoadHandler(context, 512, logo -> {
                    s[8].setValue(logo);
                    return Unit.INSTANCE;
                }), composer, 0);
        Object callbacks = composer.K();
        if (callbacks == m0.l_2.a) {
            callbacks = new app.SettingsHolder(() -> new app.support.EventSendAction(pickLogo, 0).invoke());
            composer.e0(callbacks);
        }
        CodeType type = (CodeType) s[0].getValue();
        String content = content(type, QrUiKt.readString(s[1]), QrUiKt.readString(s[2]), QrUiKt.readString(s[3]), QrUiKt.readString(s[4]),
                QrUiKt.readString(s[5]), QrUiKt.readString(s[6]), QrUiKt.readString(s[7]));
        androidx.compose.runtime.EffectsKt.LaunchedEffect(java.util.Arrays.asList(content, type, colour.h(), s[8].getValue()),
                new CodePreview(content, s[0], colour, s[8], s[9], null), composer, 0);
        new CreateCodePage(AppThemeKt.currentAppState(composer), s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], colour,
                (app.SettingsHolder) callbacks, s[8], s[9], content, context, s[10]).invoke(U.v_2.INSTANCE, composer, 0);
    }

    static String content(CodeType type, String first, String second, String third, String company, String jobTitle, String website,
            String security) {
        if (first.trim().isEmpty()) {
            return "";
        }
        switch (type) {
            case wifi:
                return "WIFI:T:" + security + ";S:" + escape(first) + ";" + (security.equals("nopass") ? "" : "P:" + escape(second) + ";") + ";";
            case contact:
                StringBuilder card = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\nN:" + first + "\nFN:" + first);
                String[][] lines = {{"TEL", second}, {"EMAIL", third}, {"ORG", company}, {"TITLE", jobTitle}, {"URL", website}};
                for (String[] line : lines) {
                    if (!line[1].trim().isEmpty()) {
                        card.append('\n').append(line[0]).append(':').append(line[1]);
                    }
                }
                return card.append("\nEND:VCARD").toString();
            case phone:
                return "tel:" + first;
            case sms:
                return "SMSTO:" + first + ":" + second;
            case email:
                return "MATMSG:TO:" + first + ";SUB:" + second + ";BODY:" + third + ";;";
            case card:
                return BankCodeTable.digitsOnly(first) + (second.trim().isEmpty() ? "" : "\n" + second);
            default:
                return first;
        }
    }

    // A Wi-Fi value with its special characters escaped, as the WIFI: reader undoes it.
    private static String escape(String value) {
        return value.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }

    // A setting's row: its label and its switch; a click flips it.
    public static final void ToggleRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, m0.p_2 composer, int changed) {
        composer.W(-1313440937);
        composer.node("Row", y0.n_2.a.with(new y0.q_2.Clickable(true, () -> onChange.invoke(!checked))), () -> {
            text(label, 14.0F, false, composer);
            composer.node("Switch", y0.n_2.a, null).selected = checked;
        });
        m0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleWrapper(label, checked, onChange, changed);
        }
    }

    // An action tile: its icon over its title; a click runs the action.
    public static final void ItemScreen(String title, L0.e_2 icon, y0.q_2 modifier, Function0 onClick, m0.p_2 composer, int changed) {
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
