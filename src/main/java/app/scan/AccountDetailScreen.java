/*
 * Builds a Jetpack Compose result page for one scanned item. The page has a header row (category
 * icon, title, symbology and scan time, plus a trailing control), then a body whose shape depends
 * on the item's category ordinal, then a grid of action buttons, an ad slot and a footer line. The
 * category comes from account.classify(), which is called again at each stage rather than stored;
 * its ordinal drives both the body branch and the action switch. Each action is a Triple of label,
 * icon and handler, and each handler is kept in a composer slot and rebuilt only when the values
 * it captures report a change.
 */
package app.scan;

import app.support.AppThemeKt;
import app.support.FlagHolder;
import app.support.LambdaAction;
import app.support.ThemeColors;

import X0.n0_2;

import android.content.Context;
import android.icu.util.ULocale;

import androidx.compose.foundation.layout.c_2;

import j0.C0_2;
import j0.o0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of one result page for a single scanned item. It holds only what the body reads: the
 * item, the Context that action handlers are built with, the theme colours and the isCompact flag
 * passed to StarBorderIconComposable. The class keeps no other state, so every call to invoke
 * rebuilds the page from these four fields.
 */
public final class AccountDetailScreen implements Function3<Object, Object, Object, Object> {
    public final boolean isCompact;
    public final ScanItem account;
    /**
     * Captured by every action handler built below and also used as one of their keys, so a
     * different Context causes those handlers to be rebuilt.
     */
    public final Context context;
    /**
     * Supplies the brush behind the category icon, tertiary for the title, secondaryText for the
     * subtitle and the outline colour for the footer, and is handed to StarBorderIconComposable
     * and LabelContent.
     */
    public final ThemeColors theme;

    /**
     * Stores the four references as given with no checks, so a null account or theme only shows up
     * when invoke reads it.
     */
    public AccountDetailScreen(ScanItem account, Context context, ThemeColors theme, boolean isCompact) {
        this.account = account;
        this.context = context;
        this.theme = theme;
        this.isCompact = isCompact;
    }

    /**
     * The arguments arrive untyped because the class implements Function3: obj is the page scope,
     * obj1 the composer and obj2 an int flag word. Only the page scope is null-checked; passing
     * other types makes the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        U.v_2 page = (U.v_2) obj;
        m0.p_2 composer = (m0.p_2) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        Unit unit = Unit.INSTANCE;
        // 17 is binary 10001, so this test holds only when bit 4 is set and bit 0 is clear: flags
        // 16 give 16 & 17 = 16 and qualify, while 17 or 0 do not. Even then composer.B() must
        // return true; in that case composer.P() runs and nothing else is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
            return unit;
        }
        Object invoke;
        String dateText;
        ThemeColors themeColors = this.theme;
        // modifier is the starting value from which the header, body, grid and row children all
        // build their own modifiers, so every section begins from the same base.
        y0.n_2 modifier = y0.n_2.a;
        y0.q_2 moduleClass = N4.Widgets.padding(c_2.c(modifier, 1.0F), 0.0F, 0.0F, composer, 3);
        y0.h_2 module = y0.b_2.T;
        U.e0_2 moduleId = U.d0_2.b(U.j_2.a, module, composer, 48);
        int hash = composer.P;
        m0.f0 locals = composer.m();
        y0.q_2 module2 = y0.a_2.d(composer, moduleClass);
        W0.k_2.a.getClass();
        W0.i_2 nodeFactory = W0.j_2.b;
        // This node sequence repeats for every layout node in the method. The measure policy, the
        // current locals and a modifier are computed first, then composer.O decides between
        // composer.l(nodeFactory) and composer.h0(). After that the policy, locals, key and
        // modifier are applied in that order through the shared setters. The composite key is
        // re-applied only when composer.O is true or the stored value differs from hash.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        W0.h_2 setMeasurePolicy = W0.j_2.f;
        m0.d_2.Q(moduleId, composer, setMeasurePolicy);
        W0.h_2 setLocals = W0.j_2.e;
        m0.d_2.Q(locals, composer, setLocals);
        W0.h_2 setCompositeKey = W0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
            E.Outlines.setCompositeKey(hash, composer, hash, setCompositeKey);
        }
        W0.h_2 setModifier = W0.j_2.d;
        m0.d_2.Q(module2, composer, setModifier);
        U.g0 rowScope = U.g0.a;
        // The icon box modifier is chained from the base modifier with 52, then the shape built
        // from 15, then theme.brush. The icon inside is given 26 and a fixed tint, so it is
        // smaller than its box.
        y0.q_2 clipped = a3.MessageHost.clip(c_2.i(modifier, 52), Z.e_2.b(15));
        y0.q_2 brush = androidx.compose.foundation.a_2.a(clipped, theme.brush);
        U0.G_2 boxPolicy = U.o_2.e(y0.b_2.N, false);
        int hash2 = composer.P;
        m0.f0 locals2 = composer.m();
        y0.q_2 module3 = y0.a_2.d(composer, brush);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        m0.d_2.Q(boxPolicy, composer, setMeasurePolicy);
        m0.d_2.Q(locals2, composer, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), hash2)) {
            E.Outlines.setCompositeKey(hash2, composer, hash2, setCompositeKey);
        }
        m0.d_2.Q(module3, composer, setModifier);
        // classify() is called here and again for the title, the body ordinal and the action
        // ordinal, so all four stages depend on those calls agreeing for the same account.
        L0.e_2 imageVector = account.classify().icon;
        long tint = F0.u_2.d;
        j0.K_2.a(imageVector, null, c_2.i(modifier, 26), tint, composer, 3504, 0);
        composer.p(true);
        // A spacer built from 12 separates the icon box from the title and subtitle column that
        // follows.
        U.c_2.a(composer, c_2.m(modifier, 12));
        y0.q_2 moduleClass2 = rowScope.a(modifier, true);
        U.d_2 topArrangement = U.j_2.c;
        y0.g_2 startAlignment = y0.b_2.V;
        U.u_2 module5 = U.s_2.a(topArrangement, startAlignment, composer, 0);
        int hash3 = composer.P;
        m0.f0 locals3 = composer.m();
        y0.q_2 module6 = y0.a_2.d(composer, moduleClass2);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        m0.d_2.Q(module5, composer, setMeasurePolicy);
        m0.d_2.Q(locals3, composer, setLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), hash3)) {
            E.Outlines.setCompositeKey(hash3, composer, hash3, setCompositeKey);
        }
        m0.d_2.Q(module6, composer, setModifier);
        C0_2.b(account.classify().title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(17.0F, themeColors.tertiary, true), composer, 0, 0, 65534);
        // When FlagHolder.isEnabled() is true, java.text.SimpleDateFormat formats with Locale.US
        // and "MMM d, HH:mm". Otherwise the android.icu formatter is used with a ULocale that
        // selects the Persian calendar, so day and month come from that calendar. Both paths read
        // account.date as epoch milliseconds through Date(long), both use a 24-hour hour field,
        // and a new formatter is created on every pass.
        if (FlagHolder.isEnabled()) {
            dateText = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(account.date));
            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
        } else {
            dateText = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm", new ULocale("fa_IR@calendar=persian"))
                    .format(new Date(account.date));
            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
        }
        // The subtitle joins account.symbology and the date text with a middle dot and is styled
        // at 12 with themeColors.secondaryText.
        C0_2.b(account.symbology + " \u00b7 " + dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(12.0F, 2, themeColors.secondaryText, false), composer, 0, 0, 65534);
        composer.p(true);
        // The trailing control's handler is a ZoomAdjustFunction built from 1 and the account. It
        // is kept in the composer slot and rebuilt only when composer.f(account) reports a change
        // or the slot equals empty, so the same instance is reused while the account stays the
        // same.
        composer.U(-71404836);
        boolean changed = composer.f(account);
        Object rememberedValue = composer.K();
        m0.P_2 empty = m0.l_2.a;
        if (changed || rememberedValue == empty) {
            ZoomAdjustFunction functionReference = new ZoomAdjustFunction(1, account);
            composer.e0(functionReference);
            rememberedValue = functionReference;
        }
        composer.p(false);
        // The remembered handler is the first argument to o0_2.d, and the control's content is a
        // StarBorderIconComposable made from isCompact and theme under the fixed key 1724041099.
        o0_2.d((Function0) rememberedValue, null, false, null, null, u0.f_2.b(1724041099, new StarBorderIconComposable(isCompact, theme), composer), composer, 196608);
        float spacing = 10;
        composer.p(true);
        // Branch by ordinal: 1 shows the parsed Wi-Fi fields, 5 shows parsed contact fields, 7
        // shows the raw text through LabelContent plus an optional bank name, and every other
        // ordinal shows the raw text through QrUiKt.BodyText. str holds account.raw and is reused
        // by the body and by every action handler.
        int ordinal = account.classify().ordinal();
        String str = account.raw;
        if (ordinal != 1) {
            if (ordinal != 5) {
                if (ordinal != 7) {
                    composer.U(-1711562357);
                    QrUiKt.BodyText(str, composer, 0);
                    composer.p(false);
                } else {
                    composer.U(-1711589788);
                    y0.q_2 moduleClass3 = N4.Widgets.padding(c_2.c(modifier, 1.0F), 0.0F, 0.0F, composer, 3);
                    U.u_2 module7 = U.s_2.a(new U.g_2(10), startAlignment, composer, 6);
                    int hash4 = composer.P;
                    m0.f0 locals4 = composer.m();
                    y0.q_2 module8 = y0.a_2.d(composer, moduleClass3);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    m0.d_2.Q(module7, composer, setMeasurePolicy);
                    m0.d_2.Q(locals4, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash4)) {
                        E.Outlines.setCompositeKey(hash4, composer, hash4, setCompositeKey);
                    }
                    m0.d_2.Q(module8, composer, setModifier);
                    // The raw text is rendered by LabelContent(str, theme, 1), which is passed to
                    // m0.d_2.a together with the value built from r1.k_2.Ltr.
                    m0.d_2.a(n0_2.l.a(r1.k_2.Ltr), u0.f_2.b(-6273483, new LabelContent(str, theme, 1), composer), composer, 56);
                    // lookupBankName can return null; in that case no bank header is emitted, and
                    // this branch shows only the raw text.
                    String bankName = BankCodeTable.lookupBankName(str);
                    composer.U(-71372684);
                    if (bankName != null) {
                        QrUiKt.sectionHeader("\u0628\u0627\u0646\u06a9", bankName, composer);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
            } else {
                composer.U(-1519230156);
                // parseContact can return null. invoke serves as a flag: it stays null when
                // parsing fails and is set to unit once the contact fields are laid out. The null
                // check after the block then falls back to QrUiKt.BodyText, so unparsable input
                // still shows its raw text.
                Contact contact = ResultParser.parseContact(str);
                composer.U(-1711574806);
                if (contact == null) {
                    invoke = null;
                } else {
                    y0.q_2 moduleClass4 = N4.Widgets.padding(c_2.c(modifier, 1.0F), 0.0F, 0.0F, composer, 3);
                    U.u_2 module9 = U.s_2.a(new U.g_2(10), startAlignment, composer, 6);
                    int hash5 = composer.P;
                    m0.f0 locals5 = composer.m();
                    y0.q_2 module10 = y0.a_2.d(composer, moduleClass4);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    m0.d_2.Q(module9, composer, setMeasurePolicy);
                    m0.d_2.Q(locals5, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), hash5)) {
                        E.Outlines.setCompositeKey(hash5, composer, hash5, setCompositeKey);
                    }
                    m0.d_2.Q(module10, composer, setModifier);
                    QrUiKt.sectionHeader("\u0646\u0627\u0645", contact.fullName(), composer);
                    composer.U(1217025606);
                    final String str2 = contact.org;
                    // The organisation header appears only for a non-empty org. Phones and emails
                    // each add one header per entry in list order, so an empty list adds nothing
                    // and duplicate entries are repeated.
                    if (str2.length() > 0) {
                        QrUiKt.sectionHeader("\u0634\u0631\u06a9\u062a", str2, composer);
                    }
                    composer.p(false);
                    composer.U(1217027863);
                    for (final String str3 : contact.phones) {
                        QrUiKt.sectionHeader("\u062a\u0644\u0641\u0646", str3, composer);
                    }
                    composer.p(false);
                    composer.U(1217029656);
                    for (final String str4 : contact.emails) {
                        QrUiKt.sectionHeader("\u0627\u06cc\u0645\u06cc\u0644", str4, composer);
                    }
                    composer.p(false);
                    composer.p(true);
                    invoke = unit;
                }
                composer.p(false);
                if (invoke == null) {
                    QrUiKt.BodyText(str, composer, 0);
                }
                composer.p(false);
            }
        } else {
            composer.U(-1520000134);
            // Unlike the contact branch, there is no null fallback here; ssid, password and
            // security are read directly from the returned config.
            WifiConfig config = ResultParser.parseWifi(str);
            y0.q_2 moduleClass5 = N4.Widgets.padding(c_2.c(modifier, 1.0F), 0.0F, 0.0F, composer, 3);
            U.u_2 module11 = U.s_2.a(new U.g_2(10), startAlignment, composer, 6);
            int hash6 = composer.P;
            m0.f0 locals6 = composer.m();
            y0.q_2 module12 = y0.a_2.d(composer, moduleClass5);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            m0.d_2.Q(module11, composer, setMeasurePolicy);
            m0.d_2.Q(locals6, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash6)) {
                E.Outlines.setCompositeKey(hash6, composer, hash6, setCompositeKey);
            }
            m0.d_2.Q(module12, composer, setModifier);
            QrUiKt.sectionHeader("\u0646\u0627\u0645\u0650 \u0634\u0628\u06a9\u0647", config.ssid, composer);
            String pass = config.password;
            // An empty password is replaced by a fixed label so the row is never blank. Any other
            // value, including whitespace, is shown as it is.
            QrUiKt.sectionHeader("\u0631\u0645\u0632", pass.length() == 0 ? "\u0628\u062f\u0648\u0646\u0650 \u0631\u0645\u0632" : pass, composer);
            QrUiKt.sectionHeader("\u0627\u0645\u0646\u06cc\u062a", config.security, composer);
            composer.p(true);
            composer.p(false);
        }
        // Holds Triples of label, icon and click handler. The switch appends the category-specific
        // entries first and the shared copy, share and QR entries follow, which fixes the order
        // the grid shows them in.
        List actions = new ArrayList();
        int ordinal1 = account.classify().ordinal();
        Context context = this.context;
        // Each case follows one pattern: obtain the icon, then keep a handler in a composer slot
        // keyed on the values it captures. Case 1 adds two entries and every other case adds one,
        // so with the three shared entries the list holds four or five items whenever the switch
        // completes.
        switch (ordinal1) {
            case 0:
                composer.U(-1711553900);
                // The vector icon is assembled only while the static field is null and is then
                // stored there, so later pages reuse that same icon object instead of rebuilding
                // the path.
                L0.e_2 openInBrowser = u4.Dialogs.openInBrowserIcon;
                if (openInBrowser == null) {
                    L0.d_2 iconBuilder = new L0.d_2("Filled.OpenInBrowser", false);
                    F0.Q_2 solidColor = new F0.Q_2(F0.u_2.b);
                    F4.l_2 pathBuilder = new F4.l_2(1);
                    pathBuilder.l(19.0f, 4.0f);
                    pathBuilder.j(5.0f, 4.0f);
                    pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.r(12.0f);
                    pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.i(4.0f);
                    pathBuilder.r(-2.0f);
                    pathBuilder.j(5.0f, 18.0f);
                    pathBuilder.j(5.0f, 8.0f);
                    pathBuilder.i(14.0f);
                    pathBuilder.r(10.0f);
                    pathBuilder.i(-4.0f);
                    pathBuilder.r(2.0f);
                    pathBuilder.i(4.0f);
                    pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0F);
                    pathBuilder.j(21.0f, 6.0f);
                    pathBuilder.f(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0F);
                    pathBuilder.c();
                    pathBuilder.l(12.0f, 10.0f);
                    pathBuilder.k(-4.0f, 4.0f);
                    pathBuilder.i(3.0f);
                    pathBuilder.r(6.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.r(-6.0f);
                    pathBuilder.i(3.0f);
                    pathBuilder.k(-4.0f, -4.0f);
                    pathBuilder.c();
                    L0.d_2.a(iconBuilder, pathBuilder.J, solidColor);
                    openInBrowser = iconBuilder.b();
                    u4.Dialogs.openInBrowserIcon = openInBrowser;
                }
                composer.U(-1711552164);
                // The non-short-circuit | makes both composer.h(context) and composer.f(str) run
                // on every pass, whatever the first returns. The handler is rebuilt when either
                // reports a change or the slot equals empty. Each ScanActionHandler in this method
                // gets a different integer, 0 through 11, and the argument order of context and
                // str varies between calls.
                boolean changed2 = composer.h(context) | composer.f(str);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == empty) {
                    ScanActionHandler functionReference2 = new ScanActionHandler(context, str, 9);
                    composer.e0(functionReference2);
                    rememberedValue2 = functionReference2;
                }
                composer.s();
                actions.add(new Triple("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646", openInBrowser, (Function0) rememberedValue2));
                composer.s();
                break;
            case 1:
                composer.U(-1518448088);
                L0.e_2 key = c2.Numbers.keyIcon;
                if (key == null) {
                    L0.d_2 keyBuilder = new L0.d_2("Filled.Key", false);
                    F0.Q_2 keyFill = new F0.Q_2(F0.u_2.b);
                    F4.l_2 _currentPath = new F4.l_2(1);
                    _currentPath.l(21.0f, 10.0f);
                    _currentPath.i(-8.35f);
                    _currentPath.e(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                    _currentPath.f(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                    _currentPath.n(2.69f, 6.0f, 6.0f, 6.0f);
                    _currentPath.f(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                    _currentPath.h(13.0f);
                    _currentPath.k(2.0f, 2.0f);
                    _currentPath.k(2.0f, -2.0f);
                    _currentPath.k(2.0f, 2.0f);
                    _currentPath.k(4.0f, -4.04f);
                    _currentPath.j(21.0f, 10.0f);
                    _currentPath.c();
                    _currentPath.l(7.0f, 15.0f);
                    _currentPath.f(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    _currentPath.f(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                    _currentPath.n(3.0f, 1.35f, 3.0f, 3.0f);
                    _currentPath.e(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                    _currentPath.c();
                    L0.d_2.a(keyBuilder, _currentPath.J, keyFill);
                    key = keyBuilder.b();
                    c2.Numbers.keyIcon = key;
                }
                composer.U(-1711548346);
                // Wi-Fi adds two category actions. The first handler captures context and str. The
                // second, IntentAction built with 2, captures only context, so it is keyed on
                // composer.h(context) alone.
                boolean changed3 = composer.h(context) | composer.f(str);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == empty) {
                    ScanActionHandler functionReference3 = new ScanActionHandler(context, str, 10);
                    composer.e0(functionReference3);
                    rememberedValue3 = functionReference3;
                }
                composer.s();
                actions.add(new Triple("\u06a9\u067e\u06cc\u0650 \u0631\u0645\u0632", key, (Function0) rememberedValue3));
                L0.e_2 settings = l2.JsonObjects.settingsIcon();
                composer.U(-1711544647);
                boolean changed4 = composer.h(context);
                Object rememberedValue4 = composer.K();
                if (changed4 || rememberedValue4 == empty) {
                    IntentAction functionReference4 = new IntentAction(context, 2);
                    composer.e0(functionReference4);
                    rememberedValue4 = functionReference4;
                }
                composer.s();
                actions.add(new Triple("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a\u0650 \u0648\u0627\u06cc\u200c\u0641\u0627\u06cc", settings, (Function0) rememberedValue4));
                composer.s();
                break;
            case 2:
                composer.U(-1711541408);
                L0.e_2 call = N4.Ads.callIcon();
                composer.U(-1711540044);
                boolean changed5 = composer.h(context) | composer.f(str);
                Object rememberedValue5 = composer.K();
                if (changed5 || rememberedValue5 == empty) {
                    ScanActionHandler functionReference5 = new ScanActionHandler(context, str, 11);
                    composer.e0(functionReference5);
                    rememberedValue5 = functionReference5;
                }
                composer.s();
                actions.add(new Triple("\u062a\u0645\u0627\u0633", call, (Function0) rememberedValue5));
                composer.s();
                break;
            case 3:
                composer.U(-1711536268);
                L0.e_2 payam = N4.Ads.smsIcon();
                composer.U(-1711534439);
                boolean changed6 = composer.f(str) | composer.h(context);
                Object rememberedValue6 = composer.K();
                if (changed6 || rememberedValue6 == empty) {
                    // This call passes str before context, the other constructor form, and the key
                    // check here evaluates composer.f(str) first.
                    ScanActionHandler functionReference6 = new ScanActionHandler(str, context, 0);
                    composer.e0(functionReference6);
                    rememberedValue6 = functionReference6;
                }
                composer.s();
                actions.add(new Triple("\u067e\u06cc\u0627\u0645\u06a9", payam, (Function0) rememberedValue6));
                composer.s();
                break;
            case 4:
                composer.U(-1711524205);
                L0.e_2 mail = N4.Ads.emailIcon();
                composer.U(-1711522810);
                boolean changed7 = composer.f(str) | composer.h(context);
                Object rememberedValue7 = composer.K();
                if (changed7 || rememberedValue7 == empty) {
                    ScanActionHandler functionReference7 = new ScanActionHandler(str, context, 1);
                    composer.e0(functionReference7);
                    rememberedValue7 = functionReference7;
                }
                composer.p(false);
                actions.add(new Triple("\u0627\u06cc\u0645\u06cc\u0644", mail, (Function0) rememberedValue7));
                composer.p(false);
                break;
            case 5:
                composer.U(-1711502993);
                // Same lazy pattern as the browser icon, with the built icon cached in
                // N4.Widgets.personAddIcon.
                L0.e_2 personAdd = N4.Widgets.personAddIcon;
                if (personAdd == null) {
                    L0.d_2 personBuilder = new L0.d_2("Filled.PersonAdd", false);
                    F0.Q_2 personFill = new F0.Q_2(F0.u_2.b);
                    F4.l_2 _currentPath2 = new F4.l_2(1);
                    _currentPath2.l(15.0f, 12.0f);
                    _currentPath2.f(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    _currentPath2.n(-1.79f, -4.0f, -4.0f, -4.0f);
                    _currentPath2.n(-4.0f, 1.79f, -4.0f, 4.0f);
                    _currentPath2.n(1.79f, 4.0f, 4.0f, 4.0f);
                    _currentPath2.c();
                    _currentPath2.l(6.0f, 10.0f);
                    _currentPath2.j(6.0f, 7.0f);
                    _currentPath2.j(4.0f, 7.0f);
                    _currentPath2.r(3.0f);
                    _currentPath2.j(1.0f, 10.0f);
                    _currentPath2.r(2.0f);
                    _currentPath2.i(3.0f);
                    _currentPath2.r(3.0f);
                    _currentPath2.i(2.0f);
                    _currentPath2.r(-3.0f);
                    _currentPath2.i(3.0f);
                    _currentPath2.r(-2.0f);
                    _currentPath2.j(6.0f, 10.0f);
                    _currentPath2.c();
                    _currentPath2.l(15.0f, 14.0f);
                    _currentPath2.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                    _currentPath2.r(2.0f);
                    _currentPath2.i(16.0f);
                    _currentPath2.r(-2.0f);
                    _currentPath2.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    _currentPath2.c();
                    L0.d_2.a(personBuilder, _currentPath2.J, personFill);
                    personAdd = personBuilder.b();
                    N4.Widgets.personAddIcon = personAdd;
                }
                composer.U(-1711501257);
                boolean changed8 = composer.f(str) | composer.h(context);
                Object rememberedValue8 = composer.K();
                if (changed8 || rememberedValue8 == empty) {
                    ScanActionHandler functionReference8 = new ScanActionHandler(str, context, 2);
                    composer.e0(functionReference8);
                    rememberedValue8 = functionReference8;
                }
                composer.p(false);
                actions.add(new Triple("\u0630\u062e\u06cc\u0631\u0647\u0654 \u0645\u062e\u0627\u0637\u0628", personAdd, (Function0) rememberedValue8));
                composer.p(false);
                break;
            case 6:
                composer.U(-1711476803);
                L0.e_2 map = l2.JsonObjects.mapIcon;
                if (map == null) {
                    L0.d_2 mapBuilder = new L0.d_2("Filled.Map", false);
                    F0.Q_2 mapFill = new F0.Q_2(F0.u_2.b);
                    F4.l_2 _currentPath3 = new F4.l_2(1);
                    _currentPath3.l(20.5f, 3.0f);
                    _currentPath3.k(-0.16f, 0.03f);
                    _currentPath3.j(15.0f, 5.1f);
                    _currentPath3.j(9.0f, 3.0f);
                    _currentPath3.j(3.36f, 4.9f);
                    _currentPath3.f(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48F);
                    _currentPath3.q(20.5f);
                    _currentPath3.f(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                    _currentPath3.k(0.16f, -0.03f);
                    _currentPath3.j(9.0f, 18.9f);
                    _currentPath3.k(6.0f, 2.1f);
                    _currentPath3.k(5.64f, -1.9f);
                    _currentPath3.f(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48F);
                    _currentPath3.q(3.5f);
                    _currentPath3.f(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5F);
                    _currentPath3.c();
                    _currentPath3.l(15.0f, 19.0f);
                    _currentPath3.k(-6.0f, -2.11f);
                    _currentPath3.q(5.0f);
                    _currentPath3.k(6.0f, 2.11f);
                    _currentPath3.q(19.0f);
                    _currentPath3.c();
                    L0.d_2.a(mapBuilder, _currentPath3.J, mapFill);
                    map = mapBuilder.b();
                    l2.JsonObjects.mapIcon = map;
                }
                composer.U(-1711475501);
                boolean changed9 = composer.f(str) | composer.h(context);
                Object rememberedValue9 = composer.K();
                if (changed9 || rememberedValue9 == empty) {
                    ScanActionHandler functionReference9 = new ScanActionHandler(str, context, 3);
                    composer.e0(functionReference9);
                    rememberedValue9 = functionReference9;
                }
                composer.p(false);
                actions.add(new Triple("\u0646\u0642\u0634\u0647", map, (Function0) rememberedValue9));
                composer.p(false);
                break;
            case 7:
                composer.U(-1711468390);
                // Ordinal 7 takes its icon from v.CardIcons.creditCardIcon() and uses handler
                // integer 5, keyed on context and str.
                L0.e_2 barcode = v.CardIcons.creditCardIcon();
                composer.U(-1711466592);
                boolean changed10 = composer.h(context) | composer.f(str);
                Object rememberedValue10 = composer.K();
                if (changed10 || rememberedValue10 == empty) {
                    ScanActionHandler functionReference10 = new ScanActionHandler(context, str, 5);
                    composer.e0(functionReference10);
                    rememberedValue10 = functionReference10;
                }
                composer.p(false);
                actions.add(new Triple("\u06a9\u067e\u06cc\u0650 \u0628\u062f\u0648\u0646\u0650 \u062e\u0637", barcode, (Function0) rememberedValue10));
                composer.p(false);
                break;
            case 8:
                composer.U(-1711472847);
                // Ordinals 8 and 9 both take d2.SearchIcon.get() but differ in label and in
                // handler integer, 4 versus 6.
                L0.e_2 search = d2.SearchIcon.get();
                composer.U(-1711471173);
                boolean changed11 = composer.h(context) | composer.f(str);
                Object rememberedValue11 = composer.K();
                if (changed11 || rememberedValue11 == empty) {
                    ScanActionHandler functionReference11 = new ScanActionHandler(context, str, 4);
                    composer.e0(functionReference11);
                    rememberedValue11 = functionReference11;
                }
                composer.p(false);
                actions.add(new Triple("\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u0642\u06cc\u0645\u062a", search, (Function0) rememberedValue11));
                composer.p(false);
                break;
            case 9:
                composer.U(-1711464629);
                L0.e_2 search2 = d2.SearchIcon.get();
                composer.U(-1711463141);
                boolean changed12 = composer.h(context) | composer.f(str);
                Object rememberedValue12 = composer.K();
                if (changed12 || rememberedValue12 == empty) {
                    ScanActionHandler functionReference12 = new ScanActionHandler(context, str, 6);
                    composer.e0(functionReference12);
                    rememberedValue12 = functionReference12;
                }
                composer.p(false);
                actions.add(new Triple("\u062c\u0633\u062a\u200c\u0648\u062c\u0648", search2, (Function0) rememberedValue12));
                composer.p(false);
                break;
            // Any ordinal outside 0..9 ends the call with a NoWhenBranchMatchedException throw, after the opened group
            // is closed. A new category needs a case here as well as in the body branch above.
            default:
                composer.U(-1711552411);
                composer.p(false);
                throw new NoWhenBranchMatchedException();
        }
        // The copy icon is shared by every category that reaches this point and is cached in
        // s.UpdatePrompt.contentCopyIcon on first use.
        L0.e_2 copy = s.UpdatePrompt.contentCopyIcon;
        if (copy == null) {
            L0.d_2 copyBuilder = new L0.d_2("Filled.ContentCopy", false);
            F0.Q_2 copyFill = new F0.Q_2(F0.u_2.b);
            F4.l_2 _currentPath4 = new F4.l_2(1);
            _currentPath4.l(16.0f, 1.0f);
            _currentPath4.j(4.0f, 1.0f);
            _currentPath4.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            _currentPath4.r(14.0f);
            _currentPath4.i(2.0f);
            _currentPath4.j(4.0f, 3.0f);
            _currentPath4.i(12.0f);
            _currentPath4.j(16.0f, 1.0f);
            _currentPath4.c();
            _currentPath4.l(19.0f, 5.0f);
            _currentPath4.j(8.0f, 5.0f);
            _currentPath4.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            _currentPath4.r(14.0f);
            _currentPath4.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            _currentPath4.i(11.0f);
            _currentPath4.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0F);
            _currentPath4.j(21.0f, 7.0f);
            _currentPath4.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0F);
            _currentPath4.c();
            _currentPath4.l(19.0f, 21.0f);
            _currentPath4.j(8.0f, 21.0f);
            _currentPath4.j(8.0f, 7.0f);
            _currentPath4.i(11.0f);
            _currentPath4.r(14.0f);
            _currentPath4.c();
            L0.d_2.a(copyBuilder, _currentPath4.J, copyFill);
            copy = copyBuilder.b();
            s.UpdatePrompt.contentCopyIcon = copy;
        }
        composer.U(-1711459035);
        // The copy handler is keyed on context, account and str because LambdaAction captures all
        // three; a change to the account alone rebuilds it even when str is unchanged.
        boolean changed13 = composer.h(context) | composer.f(account) | composer.f(str);
        Object rememberedValue13 = composer.K();
        if (changed13 || rememberedValue13 == empty) {
            LambdaAction functionReference13 = new LambdaAction(context, account, str, 3);
            composer.e0(functionReference13);
            rememberedValue13 = functionReference13;
        }
        composer.s();
        actions.add(new Triple("\u06a9\u067e\u06cc", copy, (Function0) rememberedValue13));
        // The share and QR entries follow, each keyed on context and str; they are added for every
        // category, so they always end the list.
        L0.e_2 share = p4.Images.shareIcon();
        composer.U(-1711455086);
        boolean changed14 = composer.h(context) | composer.f(str);
        Object rememberedValue14 = composer.K();
        if (changed14 || rememberedValue14 == empty) {
            ScanActionHandler functionReference14 = new ScanActionHandler(context, str, 7);
            composer.e0(functionReference14);
            rememberedValue14 = functionReference14;
        }
        composer.s();
        actions.add(new Triple("\u0627\u0634\u062a\u0631\u0627\u06a9", share, (Function0) rememberedValue14));
        L0.e_2 qr = a3.MessageHost.qrCodeIcon();
        composer.U(-1711452655);
        boolean changed15 = composer.f(str) | composer.h(context);
        Object rememberedValue15 = composer.K();
        if (changed15 || rememberedValue15 == empty) {
            ScanActionHandler functionReference15 = new ScanActionHandler(str, context, 8);
            composer.e0(functionReference15);
            rememberedValue15 = functionReference15;
        }
        composer.s();
        actions.add(new Triple("\u06a9\u062f\u0650 QR", qr, (Function0) rememberedValue15));
        // The grid is a column whose arrangement comes from spacing 10; each row below uses the
        // same spacing between its items.
        U.u_2 module13 = U.s_2.a(U.j_2.g(spacing), startAlignment, composer, 6);
        int hash7 = m0.d_2.D(composer);
        m0.f0 locals7 = composer.m();
        y0.q_2 module14 = y0.a_2.d(composer, modifier);
        W0.k_2.a.getClass();
        W0.i_2 gridFactory = W0.j_2.a();
        composer.Y();
        if (composer.A()) {
            composer.l(gridFactory);
        } else {
            composer.h0();
        }
        m0.d_2.Q(module13, composer, W0.j_2.c());
        m0.d_2.Q(locals7, composer, W0.j_2.e());
        W0.h_2 gridKeyHash = W0.j_2.b();
        if (composer.A() || !Intrinsics.areEqual(composer.K(), hash7)) {
            E.Outlines.setCompositeKey(hash7, composer, hash7, gridKeyHash);
        }
        m0.d_2.Q(module14, composer, W0.j_2.d());
        composer.U(-71242530);
        // Lay the actions out in rows of three.
        final int spanCount = 3;
        // Called with window size and step both 3, matching spanCount, so each chunk is disjoint
        // and consecutive.
        SlidingWindowKt.checkWindowSizeStep(3, 3);
        // Row count is a ceiling division. Five actions give 5 / 3 = 1 with remainder 2, so size2
        // becomes 2 and the rows hold 3 and 2 items; four actions give rows of 3 and 1. size2 only
        // sets the list's initial capacity.
        int size = actions.size();
        int size2 = size / spanCount;
        if (size % spanCount != 0) {
            size2++;
        }
        ArrayList list = new ArrayList(size2);
        // start advances by spanCount, and the start >= 0 test ends the loop if the addition ever
        // wrapped past Integer.MAX_VALUE. rowSize is capped at spanCount, so only the last row can
        // be short.
        for (int start = 0; start >= 0 && start < size; start += spanCount) {
            int rowSize = size - start;
            if (spanCount <= rowSize) {
                rowSize = spanCount;
            }
            ArrayList row = new ArrayList(rowSize);
            for (int j = 0; j < rowSize; j++) {
                row.add(actions.get(j + start));
            }
            list.add(row);
        }
        // Each row becomes its own horizontal node with spacing 10, holding one
        // AppScreens.ItemScreen per Triple in list order, each given U.f0.b(rowScope, modifier).
        Iterator it = list.iterator();
        while (it.hasNext()) {
            List<Triple> row1 = (List<Triple>) it.next();
            U.e0_2 moduleId2 = U.d0_2.b(U.j_2.g(spacing), y0.b_2.S, composer, 6);
            int rowHash = m0.d_2.D(composer);
            m0.f0 rowLocals = composer.x();
            y0.q_2 module15 = y0.a_2.d(composer, modifier);
            W0.k_2.a.getClass();
            W0.i_2 rowFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            m0.d_2.Q(moduleId2, composer, W0.j_2.c());
            m0.d_2.Q(rowLocals, composer, W0.j_2.e());
            W0.h_2 rowKeyHash = W0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                E.Outlines.setCompositeKey(rowHash, composer, rowHash, rowKeyHash);
            }
            m0.d_2.Q(module15, composer, W0.j_2.d());
            composer.U(521469439);
            for (Triple it2 : row1) {
                AppScreens.ItemScreen((String) it2.getFirst(), (L0.e_2) it2.getSecond(), U.f0.b(rowScope, modifier), (Function0) it2.getThird(), composer, 0);
            }
            composer.s();
            composer.U(521472240);
            // Each empty slot gets a spacer with the same rowScope modifier as the items: a row of
            // 2 gets 1 spacer and a row of 1 gets 2, so every row holds three children.
            for (int k = 0; k < spanCount - row1.size(); k++) {
                U.c_2.a(composer, U.f0.b(rowScope, modifier));
            }
            composer.s();
            composer.r();
        }
        composer.s();
        composer.r();
        // After the grid, N4.Ads.AdSlot is called with the key "result", followed by the footer
        // text.
        N4.Ads.AdSlot("result", null, composer, 6);
        // The footer holds a label, the symbology, the raw text's character count passed through
        // c2.Numbers.localDigits, and a trailing label; a 12-character raw string passes 12. It is
        // styled at 11.5 with theme.getOutline().
        C0_2.b("\u0646\u0648\u0639\u0650 \u06a9\u062f: " + account.symbology + " \u00b7 " + c2.Numbers.localDigits(str.length()) + " \u0646\u0648\u06cc\u0633\u0647", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(11.5f, 2, theme.getOutline(), false), composer, 0, 0, 65534);
        // Unit.INSTANCE is returned on both the skip path and the full path; the only other
        // outcome is the default-case throw.
        return unit;
    }
}
