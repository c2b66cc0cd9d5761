/*
 * Builds the composable bodies for several screens behind one Function3, choosing the body by the
 * kind field set at construction. Kind 0 draws the settings page: four toggle rows bound to
 * HistoryStore flags, a three-option appearance chip row, support and share rows, a footer call
 * and a version line. Kind 1 fills a dropdown menu with two entries for a ScanItem, kind 2 adds a
 * top-bar button when a list is non-empty, and any other kind wraps an inner field with a
 * placeholder text. Each click handler is stored in a composer slot and rebuilt only when that
 * slot holds the empty marker m0.l_2.a or the composer's check on the handler's captured argument
 * returns true. The first and second fields are untyped and cast per branch, so each constructor
 * must pair a kind with matching argument types.
 */
package screens;

import app.scan.AppScreens;
import app.scan.AppearanceAction;
import app.scan.ComposableLambdas;
import app.scan.DeleteItemAction;
import app.scan.HistoryStore;
import app.scan.IntentAction;
import app.scan.LabelContent;
import app.scan.ScanItem;
import app.scan.TopBarContent;
import app.support.AppContext;
import app.support.FlagHolder;
import app.support.ThemeColors;
import common.MenuDismiss;
import support.Navigator;
import common.NavigatorAction;
import common.SettingsToggle;
import app.support.SupportTheme;

import components.AppComponents;

import android.content.Context;

import j0.C0_2;
import j0.o0_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.support.AppThemeKt;

/**
 * Holds the captured values for one of the four bodies; the constructor used decides the kind and
 * therefore the casts that invoke applies to first and second. For example, kind 3 with non-String
 * values would fail at the String cast in the default branch.
 */
public final class ScreenLambdas implements Function3 {
    /**
     * The two dedicated constructors fix 0 and 1; the four-argument constructor accepts any int,
     * and every value other than 0, 1 and 2 reaches the default branch.
     */
    public final int kind;
    /**
     * Source of every tint and text colour in the bodies: background for icons, tertiary for row
     * text, outline for the version line and placeholder, onPrimary for the o0_2.c call.
     */
    public final ThemeColors colors;
    /**
     * A Navigator for kind 0, a ScanItem for kind 1, a w0.p_2 list for kind 2 and the field text
     * String otherwise.
     */
    public final Object first;
    /**
     * A Context for kind 0, the m0.V_2 menu state for kinds 1 and 2, and the placeholder String
     * otherwise.
     */
    public final Object second;

    /**
     * Settings-page form; it sets kind 0, the only branch that casts first to Navigator and second
     * to Context.
     */
    public ScreenLambdas(ThemeColors appColors, Navigator navigator, Context context) {
        kind = 0;
        w0.p_2 items = HistoryStore.history;
        colors = appColors;
        first = navigator;
        second = context;
    }

    /**
     * Takes the receiver scope or inner lambda as arg1, the composer as arg2 and an int of change
     * bits as arg3, runs the body selected by kind and returns Unit on every path. The locals read
     * before the switch are shared by all branches: modifier is the base that every layout starts
     * from, and empty is the marker each cache lookup compares against.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        y0.n_2 modifier = y0.n_2.a;
        m0.P_2 empty = m0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        ThemeColors appColors = colors;
        Object firstValue = first;
        switch (kind) {
            case 0:
                {
                    U.v_2 scope = (U.v_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Page");
                    // 0x11 is 17, so the test holds only when bit 16 is set and bit 1 is clear;
                    // for example, changed 16 gives 16. Only then is composer.B() consulted, and
                    // when it returns true, composer.P() replaces the body. Any other value, such
                    // as 17 or 0, runs the full body.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        AppComponents.sectionTitle("\u0627\u0633\u06a9\u0646", composer, 6);
                        y0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The 18 and 14 set here are reused for the more column further down, so
                        // changing them changes both padded blocks.
                        float horizontal = 18;
                        float vertical = 14;
                        y0.q_2 scanModifier = N4.Widgets.padding(fullWidth, horizontal, vertical, composer, 0);
                        U.g_2 scanSpacing = new U.g_2(4);
                        w0.p_2 items = HistoryStore.history;
                        y0.g_2 start = y0.b_2.V;
                        U.u_2 scanColumn = U.s_2.a(scanSpacing, start, composer, 6);
                        // Node setup order for the scan column, repeated for every layout node in
                        // this file: capture the key and locals, build the modifier, create the
                        // node with constructor when composer.O is true or take the h0 path
                        // otherwise, then apply measure policy, locals, key and modifier through
                        // the W0.j_2 setters.
                        int scanKey = composer.P;
                        m0.f0 scanLocals = composer.m();
                        y0.q_2 scanMaterialized = y0.a_2.d(composer, scanModifier);
                        W0.k_2.a.getClass();
                        W0.i_2 constructor = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        W0.h_2 setMeasurePolicy = W0.j_2.f;
                        m0.d_2.Q(scanColumn, composer, setMeasurePolicy);
                        W0.h_2 setLocals = W0.j_2.e;
                        m0.d_2.Q(scanLocals, composer, setLocals);
                        W0.h_2 setKey = W0.j_2.g;
                        // The composite key is written only on the creation path or when the
                        // stored value differs from scanKey, so an unchanged key is not written
                        // again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), scanKey)) {
                            E.Outlines.setCompositeKey(scanKey, composer, scanKey, setKey);
                        }
                        W0.h_2 setModifier = W0.j_2.d;
                        m0.d_2.Q(scanMaterialized, composer, setModifier);
                        // Each toggle reads its current value from a HistoryStore state and passes
                        // it alongside a handler that captures no value. One stored instance per
                        // toggle can therefore serve every pass.
                        boolean beepEnabled = (Boolean) HistoryStore.beepEnabled.getValue();
                        // Each cached handler sits between composer.U with its own constant and
                        // composer.p(false); the four toggles use four different constants.
                        composer.U(185323186);
                        Object beepCached = composer.K();
                        // Unlike the keyed caches further on, SettingsToggle(3) captures no
                        // argument, so it is built only when the slot still holds the empty
                        // marker. The four toggles differ only in the integer passed: 3, 4, 5 and
                        // 6.
                        if (beepCached == empty) {
                            beepCached = new SettingsToggle(3);
                            composer.e0(beepCached);
                        }
                        Function1 onBeepChange = (Function1) beepCached;
                        composer.p(false);
                        AppScreens.ToggleRow("\u0635\u062f\u0627\u06cc \u0628\u06cc\u067e", beepEnabled, onBeepChange, composer, 390);
                        boolean vibrateEnabled = (Boolean) HistoryStore.vibrateEnabled.getValue();
                        composer.U(185325333);
                        Object vibrateCached = composer.K();
                        if (vibrateCached == empty) {
                            vibrateCached = new SettingsToggle(4);
                            composer.e0(vibrateCached);
                        }
                        Function1 onVibrateChange = (Function1) vibrateCached;
                        composer.p(false);
                        AppScreens.ToggleRow("\u0644\u0631\u0632\u0634", vibrateEnabled, onVibrateChange, composer, 390);
                        boolean autoOpenEnabled = (Boolean) HistoryStore.autoOpenEnabled.getValue();
                        composer.U(185328278);
                        Object autoOpenCached = composer.K();
                        if (autoOpenCached == empty) {
                            autoOpenCached = new SettingsToggle(5);
                            composer.e0(autoOpenCached);
                        }
                        Function1 onAutoOpenChange = (Function1) autoOpenCached;
                        composer.p(false);
                        AppScreens.ToggleRow("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646\u0650 \u062e\u0648\u062f\u06a9\u0627\u0631\u0650 \u0644\u06cc\u0646\u06a9\u200c\u0647\u0627",
                                autoOpenEnabled, onAutoOpenChange, composer, 390);
                        boolean keepHistoryEnabled = (Boolean) HistoryStore.keepHistoryEnabled.getValue();
                        composer.U(185331001);
                        Object keepHistoryCached = composer.K();
                        if (keepHistoryCached == empty) {
                            keepHistoryCached = new SettingsToggle(6);
                            composer.e0(keepHistoryCached);
                        }
                        Function1 onKeepHistoryChange = (Function1) keepHistoryCached;
                        composer.p(false);
                        AppScreens.ToggleRow("\u0630\u062e\u06cc\u0631\u0647\u0654 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647",
                                keepHistoryEnabled, onKeepHistoryChange, composer, 390);
                        // This closes the scan column opened above, so the appearance section
                        // starts after it.
                        composer.p(true);
                        AppComponents.sectionTitle("\u0638\u0627\u0647\u0631", composer, 6);
                        // The theme row uses spacing 6 and the base modifier with no padding,
                        // unlike the two padded columns.
                        U.e0_2 themeRow = U.d0_2.b(new U.g_2(6), y0.b_2.S, composer, 6);
                        int themeKey = composer.P;
                        m0.f0 themeLocals = composer.m();
                        y0.q_2 themeMaterialized = y0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        m0.d_2.Q(themeRow, composer, setMeasurePolicy);
                        m0.d_2.Q(themeLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), themeKey)) {
                            E.Outlines.setCompositeKey(themeKey, composer, themeKey, setKey);
                        }
                        m0.d_2.Q(themeMaterialized, composer, setModifier);
                        composer.U(185336519);
                        // List order is the theme index. Position 0, 1 and 2 is compared with
                        // SupportTheme.LocalSupportTheme.h(), so reordering changes which option
                        // shows as selected.
                        Iterator iterator = CollectionsKt.listOf(new String[]{"\u062e\u0648\u062f\u06a9\u0627\u0631",
                                "\u0631\u0648\u0634\u0646", "\u062a\u06cc\u0631\u0647"}).iterator();
                        // index runs 0, 1, 2 alongside the list. nextIndex is computed first so
                        // that the overflow check below sees the current index.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index can only come from int overflow past
                            // Integer.MAX_VALUE, which three entries never reach; in that case
                            // throwIndexOverflow throws.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String option = (String) element;
                            boolean selected = SupportTheme.LocalSupportTheme.h() == index;
                            composer.U(-886018579);
                            // AppearanceAction captures index, so the cached handler is rebuilt
                            // when composer.d(index) returns true or the slot is still empty. For
                            // the second chip, index is 1 and AppearanceAction(1, 0) is stored.
                            boolean indexChanged = composer.d(index);
                            Object selectCached = composer.K();
                            if (indexChanged || selectCached == empty) {
                                selectCached = new AppearanceAction(index, 0);
                                composer.e0(selectCached);
                            }
                            Function0 onSelect = (Function0) selectCached;
                            composer.p(false);
                            // Chip receives the option text, whether its index matches the current
                            // theme value, and the cached onSelect.
                            N4.Widgets.Chip(option, selected, null, onSelect, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        AppComponents.sectionTitle("\u0628\u06cc\u0634\u062a\u0631", composer, 6);
                        // This uses the same full width and 18 by 14 padding as the scan column,
                        // but with spacing 12 between the support and share rows.
                        y0.q_2 moreModifier = N4.Widgets.padding(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), horizontal, vertical, composer, 0);
                        U.u_2 moreColumn = U.s_2.a(new U.g_2(12), start, composer, 6);
                        int moreKey = composer.P;
                        m0.f0 moreLocals = composer.m();
                        y0.q_2 moreMaterialized = y0.a_2.d(composer, moreModifier);
                        W0.k_2.a.getClass();
                        // rowConstructor and the row setters read the same W0.j_2 fields as
                        // constructor and the earlier setters; they are fetched again under new
                        // names for the nodes below.
                        W0.i_2 rowConstructor = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        W0.h_2 rowSetMeasurePolicy = W0.j_2.f;
                        m0.d_2.Q(moreColumn, composer, rowSetMeasurePolicy);
                        W0.h_2 rowSetLocals = W0.j_2.e;
                        m0.d_2.Q(moreLocals, composer, rowSetLocals);
                        W0.h_2 rowSetKey = W0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), moreKey)) {
                            E.Outlines.setCompositeKey(moreKey, composer, moreKey, rowSetKey);
                        }
                        W0.h_2 rowSetModifier = W0.j_2.d;
                        m0.d_2.Q(moreMaterialized, composer, rowSetModifier);
                        y0.q_2 supportWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.U(185345204);
                        // The cast holds because kind 0 is only set by the constructor that stores
                        // a Navigator in first.
                        Navigator navigator = (Navigator) firstValue;
                        // NavigatorAction captures navigator, so a true result from
                        // composer.h(navigator) or an empty slot stores a new
                        // NavigatorAction(navigator, 2).
                        boolean navigatorChanged = composer.h(navigator);
                        Object supportCached = composer.K();
                        if (navigatorChanged || supportCached == empty) {
                            supportCached = new NavigatorAction(navigator, 2);
                            composer.e0(supportCached);
                        }
                        Function0 onSupport = (Function0) supportCached;
                        composer.p(false);
                        // onSupport goes into the modifier passed to the support row, not to the
                        // icon or the text inside it.
                        y0.q_2 supportClickable = androidx.compose.foundation.a_2.f(supportWidth, false, null, onSupport, 7);
                        y0.h_2 centerVertically = y0.b_2.T;
                        U.b_2 rowArrangement = U.j_2.a;
                        U.e0_2 supportRow = U.d0_2.b(rowArrangement, centerVertically, composer, 48);
                        int supportKey = composer.P;
                        m0.f0 supportLocals = composer.m();
                        y0.q_2 supportMaterialized = y0.a_2.d(composer, supportClickable);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        m0.d_2.Q(supportRow, composer, rowSetMeasurePolicy);
                        m0.d_2.Q(supportLocals, composer, rowSetLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), supportKey)) {
                            E.Outlines.setCompositeKey(supportKey, composer, supportKey, rowSetKey);
                        }
                        m0.d_2.Q(supportMaterialized, composer, rowSetModifier);
                        // The icon is sized by iconSize 20 and tinted with appColors.background,
                        // followed by a spacer built from gap 10 and then the row text in tertiary
                        // at size 14.
                        L0.e_2 supportIcon = v.CardIcons.supportAgentIcon();
                        long tint = appColors.background;
                        float iconSize = 20;
                        j0.K_2.a(supportIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), tint, composer, 432, 0);
                        float gap = 10;
                        U.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
                        long textColor = appColors.tertiary;
                        C0_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.textStyle(14.0F, 2, textColor, false), composer, 6, 0, 65534);
                        composer.p(true);
                        composer.U(185355951);
                        y0.q_2 shareWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.U(185357463);
                        // Context comes from second only in kind 0. IntentAction captures it, so a
                        // true composer.h(context) or an empty slot rebuilds IntentAction(context,
                        // 0).
                        Context context = (Context) secondValue;
                        boolean contextChanged = composer.h(context);
                        Object shareCached = composer.K();
                        if (contextChanged || shareCached == empty) {
                            shareCached = new IntentAction(context, 0);
                            composer.e0(shareCached);
                        }
                        Function0 onShare = (Function0) shareCached;
                        composer.p(false);
                        y0.q_2 shareClickable = androidx.compose.foundation.a_2.f(shareWidth, false, null, onShare, 7);
                        U.e0_2 shareRow = U.d0_2.b(rowArrangement, centerVertically, composer, 48);
                        int shareKey = composer.P;
                        m0.f0 shareLocals = composer.m();
                        y0.q_2 shareMaterialized = y0.a_2.d(composer, shareClickable);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.h0();
                        }
                        m0.d_2.Q(shareRow, composer, rowSetMeasurePolicy);
                        m0.d_2.Q(shareLocals, composer, rowSetLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), shareKey)) {
                            E.Outlines.setCompositeKey(shareKey, composer, shareKey, rowSetKey);
                        }
                        m0.d_2.Q(shareMaterialized, composer, rowSetModifier);
                        // This mirrors the support row, with the same icon size, tint, gap and
                        // text style, but uses onShare as the handler.
                        j0.K_2.a(p4.Images.shareIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, iconSize), appColors.background, composer, 432, 0);
                        U.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, gap));
                        C0_2.b("\u0645\u0639\u0631\u0641\u06cc \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.textStyle(14.0F, 2, textColor, false), composer, 6, 0, 65534);
                        composer.p(true);
                        composer.p(false);
                        // After both rows, o0_2.c is called with appColors.onPrimary, then
                        // SettingsFooter is called with 0.
                        o0_2.c(null, 0.0F, appColors.onPrimary, composer, 0);
                        a3.MessageHost.SettingsFooter(0, composer);
                        composer.p(true);
                        // The version line starts from AppContext.tag and keeps its ASCII digits
                        // only when FlagHolder.isEnabled() is true.
                        String version = AppContext.tag;
                        if (!FlagHolder.isEnabled()) {
                            // Replaces ASCII digits with Persian digits.
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < version.length(); i++) {
                                char ch = version.charAt(i);
                                // ':' is the character after '9', so the range is '0' through '9',
                                // and ch - 48 maps them to 0 through 9. For example, '7' is 55 and
                                // picks index 7 of the ten-character table. Other characters pass
                                // through, so a tag like 2.10 keeps its dot and only its three
                                // digits change.
                                if ('0' <= ch && ch < ':') {
                                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                            .charAt(ch - 48);
                                }
                                builder.append(ch);
                            }
                            version = builder.toString();
                            // builder.toString() does not return null here; the check only
                            // satisfies the non-null type.
                            Intrinsics.checkNotNullExpressionValue(version, "toString(...)");
                        }
                        // The fixed prefix is joined to the possibly converted version and drawn
                        // at size 11.5 in appColors.outline.
                        C0_2.b("\u0646\u0633\u062e\u0647\u0654 ".concat(version), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(11.5F, 2, appColors.outline, false), composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 1:
                {
                    U.v_2 scope = (U.v_2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Kind 1 renders two menu entries for the ScanItem in first, each with a label
                    // lambda and a DeleteItemAction bound to the same item and menu state.
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        ScanItem item;
                        // item is assigned inside the argument list so that the same ScanItem
                        // feeds the label and both handlers.
                        u0.a_2 firstLabel = u0.f_2.b(1000196992, new LabelContent(item = (ScanItem) firstValue, appColors, 0), composer);
                        composer.U(-585288858);
                        // Rebuilding depends on composer.f(item) returning true or on an empty
                        // slot; menuState is not part of the check.
                        boolean itemChanged = composer.f(item);
                        Object firstCached = composer.K();
                        m0.V_2 menuState = (m0.V_2) secondValue;
                        if (itemChanged || firstCached == empty) {
                            // The last argument, 0 here and 1 for the second entry, is the only
                            // difference between the two handlers.
                            firstCached = new DeleteItemAction(item, menuState, 0);
                            composer.e0(firstCached);
                        }
                        Function0 onFirstClick = (Function0) firstCached;
                        composer.p(false);
                        // The first entry passes the shared ComposableLambdas.closeButtonLambda in
                        // the fourth position, while the second builds a TopBarContent with index
                        // 2 there.
                        j0.o_2.b(firstLabel, onFirstClick, null, ComposableLambdas.closeButtonLambda, null, false, null, null, null, composer, 3078);
                        // TopBarContent index 1 is this label; index 2 goes into the same argument
                        // position as closeButtonLambda, and index 3 is used in kind 2.
                        u0.a_2 secondLabel = u0.f_2.b(699662199, new TopBarContent(appColors, 1), composer);
                        composer.U(-585281533);
                        boolean itemChangedAgain = composer.f(item);
                        Object secondCached = composer.K();
                        if (itemChangedAgain || secondCached == empty) {
                            secondCached = new DeleteItemAction(item, menuState, 1);
                            composer.e0(secondCached);
                        }
                        Function0 onSecondClick = (Function0) secondCached;
                        composer.p(false);
                        j0.o_2.b(secondLabel, onSecondClick, null, u0.f_2.b(934025466, new TopBarContent(appColors, 2), composer), null, false, null, null,
                                null, composer, 3078);
                    }
                    return unit;
                }
            case 2:
                {
                    U.f0 scope = (U.f0) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TopBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if (!((w0.p_2) firstValue).isEmpty()) {
                        composer.U(-1108859187);
                        Object dismissCached = composer.K();
                        // MenuDismiss(menuState, 11) is cached without comparing any key, so it is
                        // built once per slot from the menu state present at that first pass.
                        if (dismissCached == empty) {
                            dismissCached = new MenuDismiss((m0.V_2) secondValue, 11);
                            composer.e0(dismissCached);
                        }
                        Function0 onClick = (Function0) dismissCached;
                        composer.p(false);
                        // The button content is TopBarContent index 3 with the same colours.
                        o0_2.d(onClick, null, false, null, null, u0.f_2.b(-1258377489, new TopBarContent(appColors, 3), composer), composer, 196614);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2 treats arg1 as the inner field content and
                    // wraps it in a box with a placeholder.
                    Function2 inner = (Function2) arg1;
                    m0.p_2 composer = (m0.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // When bits 2 and 4 (mask 6) are both clear, the change state of inner is
                    // filled in as 4 if composer.h(inner) is true and 2 otherwise. For example,
                    // changed 16 becomes 20 or 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.h(inner) ? 4 : 2;
                    }
                    // 0x13 is 19, covering bits 1, 2 and 16, so the skip test needs bits 16 and 2
                    // set with bit 1 clear. Continuing the example, 18 gives 18 and may skip,
                    // while 20 gives 16 and runs the body.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // The box takes alignment y0.b_2.J with false as the second argument and
                        // uses the base modifier with nothing added.
                        U0.G_2 boxPolicy = U.o_2.e(y0.b_2.J, false);
                        int boxKey = composer.P;
                        m0.f0 boxLocals = composer.m();
                        y0.q_2 boxMaterialized = y0.a_2.d(composer, modifier);
                        W0.k_2.a.getClass();
                        W0.i_2 constructor = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        m0.d_2.Q(boxPolicy, composer, W0.j_2.f);
                        m0.d_2.Q(boxLocals, composer, W0.j_2.e);
                        W0.h_2 setKey = W0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                            E.Outlines.setCompositeKey(boxKey, composer, boxKey, setKey);
                        }
                        m0.d_2.Q(boxMaterialized, composer, W0.j_2.d);
                        composer.U(293563313);
                        // Shows the placeholder while the field is empty.
                        if (((String) firstValue).length() == 0) {
                            // The placeholder colour is appColors.outline passed with 0.7F to
                            // F0.u_2.b, at size 15.
                            f1.F_2 placeholderStyle = AppThemeKt.textStyle(15.0F, 2, F0.u_2.b(0.7F, appColors.outline), false);
                            C0_2.b((String) secondValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, placeholderStyle, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // 0xe is 14, so only bits 2, 4 and 8 of changed are forwarded; with 20
                        // from the example, inner receives 4. inner is drawn after the
                        // placeholder, inside the same box.
                        inner.invoke(composer, 0xe & changed);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Menu form: it sets kind 1 and stores the item in first and the menu state in second,
     * matching the casts in case 1.
     */
    public ScreenLambdas(ScanItem item, ThemeColors appColors, m0.V_2 menuState) {
        kind = 1;
        first = item;
        colors = appColors;
        second = menuState;
    }

    /**
     * General form for kinds 2 and above. It stores its arguments unchecked, so their types must
     * match the branch chosen by kindIndex; passing 0 or 1 leads to branches that expect a
     * Navigator and Context or a ScanItem and menu state.
     */
    public ScreenLambdas(Object firstArg, Object secondArg, ThemeColors appColors, int kindIndex) {
        kind = kindIndex;
        first = firstArg;
        second = secondArg;
        colors = appColors;
    }
}
