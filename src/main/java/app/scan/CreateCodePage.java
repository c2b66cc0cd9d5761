/*
 * Draws the screen for building a code in Compose. It shows a scrolling row of type chips, then a
 * form whose fields depend on the selected type. For any type except barcode, it adds colour
 * swatches and logo buttons. It ends with either a preview of the finished bitmap with share and
 * save buttons, or a hint, and then an ad slot. All state lives in the holder fields passed to the
 * constructor: invoke reads them on every pass to decide what to draw, and writes to them only
 * through the action objects it caches for each field, chip and button.
 */
package app.scan;

import Q.v0_2;

import app.support.AppThemeKt;
import app.SettingsHolder;
import app.support.DeleteLogoAction;
import app.support.FieldUpdateAction;
import app.support.PermissionOrSaveAction;
import app.support.QrAction;
import app.support.SecurityTypeAction;
import app.support.ThemeColors;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;

import j0.C0_2;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so that invoke takes the layout scope, the composer and an int of change
 * flags as plain Objects, casting each on entry. Nothing is stored between calls except the
 * constructor's fields, so every invoke rebuilds the whole tree from the current holder values.
 */
public final class CreateCodePage implements Function3<Object, Object, Object, Object> {
    public final ThemeColors colors;
    /**
     * Holds a CodeType, as the casts in invoke show. It picks the chip that is highlighted, the
     * switch case that draws the form, whether the style section appears and how the preview is
     * clipped.
     */
    public final m0.V_2 selectedType;
    /**
     * Used by every form case as its first field. It is the only holder read through
     * QrUiKt.readString; all the others are read with getValue and a String cast.
     */
    public final m0.V_2 primaryText;
    /**
     * Second field for several cases: the password in case 2, the mobile in case 3, the message in
     * case 5, the subject in case 6 and the owner name in case 7.
     */
    public final m0.V_2 secondaryText;
    /**
     * Third field, read only in case 3 (email) and case 6 (body).
     */
    public final m0.V_2 tertiaryText;
    /**
     * Read and written only by case 3, like jobTitleText and websiteText. The type chips also pass
     * all three to ResetFormAction.
     */
    public final m0.V_2 companyText;
    public final m0.V_2 jobTitleText;
    public final m0.V_2 websiteText;
    /**
     * Compared with the option values "WPA", "WEP" and "nopass" to mark the chosen security chip.
     * It is written through SecurityTypeAction.
     */
    public final m0.V_2 wifiSecurity;
    /**
     * Index into QrUiKt.getGradientColors(). Its value from h() picks which swatch gets the thick
     * border, and SelectIndexAction writes it.
     */
    public final m0.Z_2 selectedColorIndex;
    /**
     * Used only to build the pick-logo action.
     */
    public final SettingsHolder callbacks;
    /**
     * A null value means no logo. It switches the pick button's label and hides the remove button.
     */
    public final m0.V_2 logoBitmap;
    /**
     * Read through QrUiKt.readBitmap. A non-null value shows the preview with share and save; null
     * shows the hint text.
     */
    public final m0.V_2 codeBitmap;
    /**
     * Passed unchanged to the share and save actions, and used as one of their keys.
     */
    public final String codeContent;
    public final Context context;
    /**
     * Supplies the save button's text. If its value is null, a fixed default label is shown.
     */
    public final m0.V_2 saveLabel;

    /**
     * Stores each argument as given, with no checks or copies. A null holder only fails later,
     * when invoke reads it.
     */
    public CreateCodePage(ThemeColors colors, m0.V_2 selectedType, m0.V_2 primaryText, m0.V_2 secondaryText, m0.V_2 tertiaryText, m0.V_2 companyText, m0.V_2 jobTitleText, m0.V_2 websiteText, m0.V_2 wifiSecurity, m0.Z_2 selectedColorIndex, SettingsHolder callbacks, m0.V_2 logoBitmap, m0.V_2 codeBitmap, String codeContent, Context context, m0.V_2 saveLabel) {
        this.colors = colors;
        this.selectedType = selectedType;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.companyText = companyText;
        this.jobTitleText = jobTitleText;
        this.websiteText = websiteText;
        this.wifiSecurity = wifiSecurity;
        this.selectedColorIndex = selectedColorIndex;
        this.callbacks = callbacks;
        this.logoBitmap = logoBitmap;
        this.codeBitmap = codeBitmap;
        this.codeContent = codeContent;
        this.context = context;
        this.saveLabel = saveLabel;
    }

    /**
     * Draws the type chips, the form for the selected type, the color and logo controls (except
     * for barcode), and then either the preview with share and save or a hint. It always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The three casts fail with ClassCastException if the caller passes other types.
        // changedArg must be a Number.
        U.v_2 scope = (U.v_2) scopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // The drawing branch runs unless both things hold: the low flag bits equal 16 and
        // composer.B() returns true. Examples: changed 16 gives 16, and then the result depends on
        // B(). Changed 0 gives 0 and changed 17 gives 17, so both draw at once. Otherwise the else
        // branch at the end calls composer.P() and nothing is emitted.
        if ((changed & 17) != 16 || !composer.B()) {
            v0_2 scrollState = s.UpdatePrompt.rememberScrollState(composer);
            y0.n_2 modifier = y0.n_2.a;
            // The scroll state is wrapped into the chip row's modifier, so only this row scrolls
            // in this call. The other sections start again from the plain modifier.
            y0.q_2 scrollModifier = y0.a_2.b(modifier, new androidx.compose.foundation.e_2(scrollState, false, null, true, false));
            // This 8 sets the chip row's spacing and is used again as the inset around the preview
            // image.
            float gap = 8;
            U.g_2 rowSpacing = new U.g_2(gap);
            y0.h_2 rowAlignment = y0.b_2.S;
            // Chip row layout with 8 spacing. Every nested layout below repeats the same steps:
            // read a hash, read locals, build a modifier, call Y(), then l(factory) or h0(), then
            // write policy, locals, hash and modifier through m0.d_2.Q. Keep this order when
            // copying the block.
            U.e0_2 rowPolicy = U.d0_2.b(rowSpacing, rowAlignment, composer, 6);
            int rowHash = composer.P;
            m0.f0 rowLocals = composer.m();
            y0.q_2 rowModifier = y0.a_2.d(composer, scrollModifier);
            W0.k_2.a.getClass();
            W0.i_2 rowFactory = W0.j_2.b;
            composer.Y();
            // This row tests composer.O and reads composer.P and composer.m(). The nested layouts
            // instead use composer.A(), m0.d_2.D and composer.x(). Each block keeps the form it
            // has.
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.h0();
            }
            m0.d_2.Q(rowPolicy, composer, W0.j_2.f);
            m0.d_2.Q(rowLocals, composer, W0.j_2.e());
            W0.h_2 setRowHash = W0.j_2.b();
            // The hash setter runs when composer.A() is true or when the value from composer.K()
            // differs from rowHash. When it is skipped, the stored hash stays as it was.
            if (composer.A() || !Intrinsics.areEqual(composer.K(), rowHash)) {
                E.Outlines.setCompositeKey(rowHash, composer, rowHash, setRowHash);
            }
            m0.d_2.Q(rowModifier, composer, W0.j_2.d());
            // Each composer.U with a constant is matched by a later composer.s(), and each
            // composer.Y() by a composer.r() after its children. This one closes at 172, and the
            // row's Y closes at 173. Keep the pairs balanced when adding or removing branches.
            composer.U(1914849087);
            // Draws one chip for each CodeType entry, in the order of getEntries().
            Iterator iterator = CodeType.getEntries().iterator();
            y0.h_2 centerAlignment = y0.b_2.T;
            m0.P_2 empty = m0.l_2.a;
            while (iterator.hasNext()) {
                CodeType codeType = (CodeType) iterator.next();
                // Enum identity compare. Exactly one chip matches the current value, so only that
                // chip gets the brush, white icon and white label.
                boolean selected = ((CodeType) selectedType.getValue()) == codeType;
                y0.q_2 chipClip = a3.MessageHost.clip(modifier, Z.e_2.a());
                F0.p_2 chipBrush;
                if (selected) {
                    chipBrush = colors.brush;
                } else {
                    chipBrush = new F0.Q_2(colors.onSurface);
                }
                y0.q_2 chipBackground = androidx.compose.foundation.a_2.a(chipClip, chipBrush);
                composer.U(1666838427);
                // The cached click handler is reused while composer.f(codeType) reports no change
                // and the stored value is not the empty marker. Otherwise a new ResetFormAction is
                // built for this chip's type and stored with e0.
                boolean typeChanged = composer.f(codeType);
                Object onTypeClick = composer.K();
                if (typeChanged || onTypeClick == empty) {
                    // Receives the type and every text holder except wifiSecurity. Clicking a chip
                    // therefore works on those holders, not only on selectedType.
                    onTypeClick = new ResetFormAction(codeType, selectedType, primaryText, secondaryText, tertiaryText, companyText, jobTitleText, websiteText);
                    composer.e0(onTypeClick);
                }
                Function0 selectType = (Function0) onTypeClick;
                composer.s();
                // The click handler is attached to the clipped background before the padding, so
                // the padded area is part of the chip.
                y0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.f(chipBackground, false, null, selectType, 7), 13, 9);
                U.e0_2 chipPolicy = U.d0_2.b(U.j_2.a, centerAlignment, composer, 48);
                int chipHash = m0.d_2.D(composer);
                m0.f0 chipLocals = composer.x();
                y0.q_2 chipMaterialized = y0.a_2.d(composer, chipModifier);
                W0.k_2.a.getClass();
                W0.i_2 chipFactory = W0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(chipFactory);
                } else {
                    composer.h0();
                }
                m0.d_2.Q(chipPolicy, composer, W0.j_2.c());
                m0.d_2.Q(chipLocals, composer, W0.j_2.e());
                W0.h_2 setChipHash = W0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), chipHash)) {
                    E.Outlines.setCompositeKey(chipHash, composer, chipHash, setChipHash);
                }
                m0.d_2.Q(chipMaterialized, composer, W0.j_2.d());
                L0.e_2 icon = codeType.icon;
                long iconTint;
                if (selected) {
                    int white = F0.u_2.i;
                    iconTint = F0.p_2.v();
                } else {
                    iconTint = colors.tertiary;
                }
                // The icon is drawn at size 16, then a gap of 5 separates it from the label.
                j0.K_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 16), iconTint, composer, 432, 0);
                U.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 5));
                String str = codeType.label;
                long labelColor;
                if (selected) {
                    int white = F0.u_2.i;
                    labelColor = F0.p_2.v();
                } else {
                    labelColor = colors.tertiary;
                }
                C0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(13.0f, labelColor, true), composer, 0, 0, 65534);
                composer.r();
            }
            // Closes the group opened at 107. The next call closes the chip row's node opened at
            // 94.
            composer.s();
            composer.r();
            // The form column starts from the plain modifier, not the scrolling one, and spaces
            // its fields by 12.
            y0.q_2 formScroll = N4.Widgets.padding(androidx.compose.foundation.layout.c_2.d(modifier), 0.0f, 0.0f, composer, 3);
            float formGap = 12;
            U.g_2 formSpacing = U.j_2.g(formGap);
            y0.g_2 columnAlignment = y0.b_2.V;
            U.u_2 formPolicy = U.s_2.a(formSpacing, columnAlignment, composer, 6);
            int formHash = m0.d_2.D(composer);
            m0.f0 formLocals = composer.x();
            y0.q_2 formMaterialized = y0.a_2.d(composer, formScroll);
            W0.k_2.a.getClass();
            W0.i_2 formFactory = W0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(formFactory);
            } else {
                composer.h0();
            }
            m0.d_2.Q(formPolicy, composer, W0.j_2.c());
            m0.d_2.Q(formLocals, composer, W0.j_2.e());
            W0.h_2 setFormHash = W0.j_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.K(), formHash)) {
                E.Outlines.setCompositeKey(formHash, composer, formHash, setFormHash);
            }
            m0.d_2.Q(formMaterialized, composer, W0.j_2.d());
            // Picks the form by ordinal. Each case opens its own group and closes it with s()
            // before its break. An ordinal outside 0 to 8 reaches default, which still closes its
            // group before throwing NoWhenBranchMatchedException.
            int ordinal = ((CodeType) selectedType.getValue()).ordinal();
            switch (ordinal) {
                case 0: {
                    composer.U(1914874406);
                    // The same caching pattern is used for every field below. The update action is
                    // built once, when the stored value is the empty marker, and it is never
                    // rebuilt, because its only inputs are fixed holders.
                    String text = QrUiKt.readString(primaryText);
                    composer.U(1914875274);
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new FieldUpdateAction(primaryText, 7);
                        composer.e0(onChange);
                    }
                    Function1 update = (Function1) onChange;
                    composer.s();
                    // The int after the placeholder is 5 for both web-address fields, 4 for both
                    // phone fields, 6 for both email fields and 3 for the card and case 8 fields.
                    // It is 0 elsewhere.
                    QrUiKt.labeledField("نشانیِ اینترنتی", text, update, "https://", 5, false, composer, 28038, 32);
                    composer.s();
                    break;
                }
                case 1: {
                    composer.U(1914877718);
                    String text = QrUiKt.readString(primaryText);
                    composer.U(1914878218);
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new FieldUpdateAction(primaryText, 9);
                        composer.e0(onChange);
                    }
                    Function1 update = (Function1) onChange;
                    composer.s();
                    // The boolean is true only here and in the last field of cases 5 and 6. Every
                    // other field passes false.
                    QrUiKt.labeledField("متن", text, update, "هر متنی…", 0, true, composer, 200070, 16);
                    composer.s();
                    break;
                }
                case 2: {
                    composer.U(-768235637);
                    String text = QrUiKt.readString(primaryText);
                    composer.U(1914882154);
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new FieldUpdateAction(primaryText, 10);
                        composer.e0(onChange);
                    }
                    Function1 update = (Function1) onChange;
                    composer.s();
                    // No placeholder is passed here (null), which is why the trailing int differs
                    // from fields that have one.
                    QrUiKt.labeledField("نامِ شبکه (SSID)", text, update, null, 0, false, composer, 390, 56);
                    String password = (String) secondaryText.getValue();
                    composer.U(1914883722);
                    Object onPasswordChange = composer.K();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new FieldUpdateAction(secondaryText, 12);
                        composer.e0(onPasswordChange);
                    }
                    Function1 updatePassword = (Function1) onPasswordChange;
                    composer.s();
                    QrUiKt.labeledField("رمز", password, updatePassword, null, 0, false, composer, 390, 56);
                    // Lays out the three security options side by side with spacing 6, inside the
                    // form column.
                    U.e0_2 securityPolicy = U.d0_2.b(U.j_2.g(6), rowAlignment, composer, 6);
                    int securityHash = m0.d_2.D(composer);
                    m0.f0 securityLocals = composer.x();
                    y0.q_2 securityModifier = y0.a_2.d(composer, modifier);
                    W0.i_2 securityFactory = W0.j_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(securityFactory);
                    } else {
                        composer.h0();
                    }
                    m0.d_2.Q(securityPolicy, composer, W0.j_2.c());
                    m0.d_2.Q(securityLocals, composer, W0.j_2.e());
                    W0.h_2 setSecurityHash = W0.j_2.b();
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), securityHash)) {
                        E.Outlines.setCompositeKey(securityHash, composer, securityHash, setSecurityHash);
                    }
                    m0.d_2.Q(securityModifier, composer, W0.j_2.d());
                    composer.U(1666873234);
                    // The fixed list holds three value and label pairs. The first of each pair is
                    // what wifiSecurity is compared with and written to. The second is only
                    // displayed.
                    for (Pair option : CollectionsKt.listOf(new Pair[]{new Pair("WPA", "WPA/WPA2"),
                            new Pair("WEP", "WEP"),
                            new Pair("nopass", "بدونِ رمز")})) {
                        String securityValue = (String) option.getFirst();
                        String securityLabel = (String) option.getSecond();
                        m0.V_2 security = wifiSecurity;
                        // With wifiSecurity at "WEP", only the middle chip is marked as chosen.
                        // Any value not in the list, including null, marks none of them.
                        boolean chosen = Intrinsics.areEqual((String) security.getValue(), securityValue);
                        composer.U(88344489);
                        // The action is keyed on securityValue. The list never changes, so each
                        // chip's action is normally reused.
                        boolean valueChanged = composer.f(securityValue);
                        Object onSelect = composer.K();
                        if (valueChanged || onSelect == empty) {
                            onSelect = new SecurityTypeAction(securityValue, security, 1);
                            composer.e0(onSelect);
                        }
                        Function0 selectSecurity = (Function0) onSelect;
                        composer.s();
                        N4.Widgets.Chip(securityLabel, chosen, null, selectSecurity, composer, 0);
                    }
                    // Closes the group from 269. r() then closes the security row, and the last
                    // s() closes case 2's group from 230.
                    composer.s();
                    composer.r();
                    composer.s();
                    break;
                }
                case 3: {
                    composer.U(-767825662);
                    String text = QrUiKt.readString(primaryText);
                    composer.U(1914895434);
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new FieldUpdateAction(primaryText, 13);
                        composer.e0(onChange);
                    }
                    Function1 update = (Function1) onChange;
                    composer.s();
                    // Case 3 writes six holders, the only case that uses companyText, jobTitleText
                    // and websiteText.
                    QrUiKt.labeledField("نام و نامِ خانوادگی", text, update, null, 0, false, composer, 390, 56);
                    String mobile = (String) secondaryText.getValue();
                    composer.U(1914897098);
                    Object onMobileChange = composer.K();
                    if (onMobileChange == empty) {
                        onMobileChange = new FieldUpdateAction(secondaryText, 14);
                        composer.e0(onMobileChange);
                    }
                    Function1 updateMobile = (Function1) onMobileChange;
                    composer.s();
                    QrUiKt.labeledField("موبایل", mobile, updateMobile, "۰۹۱۲…", 4, false, composer, 28038, 32);
                    String email = (String) tertiaryText.getValue();
                    composer.U(1914899658);
                    Object onEmailChange = composer.K();
                    if (onEmailChange == empty) {
                        onEmailChange = new FieldUpdateAction(tertiaryText, 15);
                        composer.e0(onEmailChange);
                    }
                    Function1 updateEmail = (Function1) onEmailChange;
                    composer.s();
                    QrUiKt.labeledField("ایمیل", email, updateEmail, null, 6, false, composer, 24966, 40);
                    m0.V_2 company = companyText;
                    String companyName = (String) company.getValue();
                    composer.U(1914902058);
                    Object onCompanyChange = composer.K();
                    if (onCompanyChange == empty) {
                        onCompanyChange = new FieldUpdateAction(company, 16);
                        composer.e0(onCompanyChange);
                    }
                    Function1 updateCompany = (Function1) onCompanyChange;
                    composer.s();
                    QrUiKt.labeledField("شرکت", companyName, updateCompany, null, 0, false, composer, 390, 56);
                    m0.V_2 jobTitle = jobTitleText;
                    String title = (String) jobTitle.getValue();
                    composer.U(1914903626);
                    Object onTitleChange = composer.K();
                    if (onTitleChange == empty) {
                        onTitleChange = new FieldUpdateAction(jobTitle, 11);
                        composer.e0(onTitleChange);
                    }
                    Function1 updateTitle = (Function1) onTitleChange;
                    composer.s();
                    QrUiKt.labeledField("سمت", title, updateTitle, null, 0, false, composer, 390, 56);
                    m0.V_2 website = websiteText;
                    String site = (String) website.getValue();
                    composer.U(1914905322);
                    Object onSiteChange = composer.K();
                    if (onSiteChange == empty) {
                        onSiteChange = new FieldUpdateAction(website, 17);
                        composer.e0(onSiteChange);
                    }
                    Function1 updateSite = (Function1) onSiteChange;
                    composer.s();
                    QrUiKt.labeledField("\u0648\u0628\u200c\u0633\u0627\u06cc\u062a", site, updateSite, null, 5, false, composer, 24966, 40);
                    composer.s();
                    break;
                }
                case 4: {
                    composer.U(1914908161);
                    String text = QrUiKt.readString(primaryText);
                    composer.U(1914908906);
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new FieldUpdateAction(primaryText, 18);
                        composer.e0(onChange);
                    }
                    Function1 update = (Function1) onChange;
                    composer.s();
                    QrUiKt.labeledField("\u0634\u0645\u0627\u0631\u0647\u0654 \u062a\u0644\u0641\u0646", text, update, "۰۹۱۲…", 4, false, composer, 28038, 32);
                    composer.s();
                    break;
                }
                case 5: {
                    composer.U(-767290540);
                    String text = QrUiKt.readString(primaryText);
                    composer.U(1914911914);
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new FieldUpdateAction(primaryText, 19);
                        composer.e0(onChange);
                    }
                    Function1 update = (Function1) onChange;
                    composer.s();
                    QrUiKt.labeledField("شماره", text, update, null, 4, false, composer, 24966, 40);
                    String message = (String) secondaryText.getValue();
                    composer.U(1914913898);
                    Object onMessageChange = composer.K();
                    if (onMessageChange == empty) {
                        onMessageChange = new FieldUpdateAction(secondaryText, 20);
                        composer.e0(onMessageChange);
                    }
                    Function1 updateMessage = (Function1) onMessageChange;
                    composer.s();
                    QrUiKt.labeledField("متنِ پیامک", message, updateMessage, null, 0, true, composer, 196998, 24);
                    composer.s();
                    break;
                }
                case 6: {
                    composer.U(-767144809);
                    String text = QrUiKt.readString(primaryText);
                    composer.U(1914917194);
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new FieldUpdateAction(primaryText, 21);
                        composer.e0(onChange);
                    }
                    Function1 update = (Function1) onChange;
                    composer.s();
                    QrUiKt.labeledField("ایمیل", text, update, null, 6, false, composer, 24966, 40);
                    String subject = (String) secondaryText.getValue();
                    composer.U(1914919018);
                    Object onSubjectChange = composer.K();
                    if (onSubjectChange == empty) {
                        onSubjectChange = new FieldUpdateAction(secondaryText, 22);
                        composer.e0(onSubjectChange);
                    }
                    Function1 updateSubject = (Function1) onSubjectChange;
                    composer.s();
                    QrUiKt.labeledField("موضوع", subject, updateSubject, null, 0, false, composer, 390, 56);
                    String body = (String) tertiaryText.getValue();
                    composer.U(1914919978);
                    Object onBodyChange = composer.K();
                    if (onBodyChange == empty) {
                        onBodyChange = new FieldUpdateAction(tertiaryText, 23);
                        composer.e0(onBodyChange);
                    }
                    Function1 updateBody = (Function1) onBodyChange;
                    composer.s();
                    QrUiKt.labeledField("متن", body, updateBody, null, 0, true, composer, 196998, 24);
                    composer.s();
                    break;
                }
                case 7: {
                    composer.U(-766932025);
                    String text = QrUiKt.readString(primaryText);
                    composer.U(1914924202);
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new FieldUpdateAction(primaryText, 24);
                        composer.e0(onChange);
                    }
                    Function1 update = (Function1) onChange;
                    composer.s();
                    QrUiKt.labeledField("\u0634\u0645\u0627\u0631\u0647\u0654 \u06a9\u0627\u0631\u062a \u06f1\u06f6 \u0631\u0642\u0645\u06cc", text, update, "۶۰۳۷ ….", 3, false, composer, 28038, 32);
                    String owner = (String) secondaryText.getValue();
                    composer.U(1914927498);
                    Object onOwnerChange = composer.K();
                    if (onOwnerChange == empty) {
                        onOwnerChange = new FieldUpdateAction(secondaryText, 6);
                        composer.e0(onOwnerChange);
                    }
                    Function1 updateOwner = (Function1) onOwnerChange;
                    composer.s();
                    QrUiKt.labeledField("نامِ صاحبِ کارت (اختیاری)", owner, updateOwner, null, 0, false, composer, 390, 56);
                    // Reads primaryText again instead of reusing text, and shows the bank name
                    // only when lookupBankName returns non-null. Its group from 459 is closed even
                    // when nothing is drawn.
                    String bankName = BankCodeTable.lookupBankName(QrUiKt.readString(primaryText));
                    composer.U(1914929076);
                    if (bankName != null) {
                        C0_2.b(bankName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(13.0f, colors.background, true), composer, 0, 0, 65534);
                    }
                    composer.s();
                    // A full 16-digit card number that fails the checksum gets a warning.
                    if (BankCodeTable.digitsOnly(QrUiKt.readString(primaryText)).length() == 16 && !a3.MessageHost.luhnValid(BankCodeTable.digitsOnly(QrUiKt.readString(primaryText)))) {
                        C0_2.b("\u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647\u0654 \u06a9\u0627\u0631\u062a \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppThemeKt.textStyle(12.0f, 2, colors.disabled, false), composer, 6, 0, 65534);
                    }
                    composer.s();
                    break;
                }
                case 8: {
                    composer.U(1914938893);
                    String text = QrUiKt.readString(primaryText);
                    composer.U(1914939818);
                    Object onChange = composer.K();
                    if (onChange == empty) {
                        onChange = new FieldUpdateAction(primaryText, 8);
                        composer.e0(onChange);
                    }
                    Function1 update = (Function1) onChange;
                    composer.s();
                    QrUiKt.labeledField("عدد یا متنِ لاتین", text, update, "1234567890", 3, false, composer, 28038, 32);
                    composer.s();
                    break;
                }
                default:
                    composer.U(1914874985);
                    composer.s();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the form column opened at 184, after whichever case ran.
            composer.r();
            // Groups the style section. It is closed at 683 whether or not the barcode test lets
            // the section draw.
            composer.U(-39297265);
            CodeType currentType = (CodeType) selectedType.getValue();
            CodeType barcode = CodeType.barcode;
            U.g0 rowScope = U.g0.a;
            // Colour swatches and logo buttons are drawn only when the selected type is not
            // CodeType.barcode.
            if (currentType != barcode) {
                // A separate column with the same spacing of 12 as the form, for the colour label,
                // the swatch row and the logo row.
                y0.q_2 styleScroll = N4.Widgets.padding(androidx.compose.foundation.layout.c_2.d(modifier), 0.0f, 0.0f, composer, 3);
                U.u_2 stylePolicy = U.s_2.a(U.j_2.g(formGap), columnAlignment, composer, 6);
                int styleHash = m0.d_2.D(composer);
                m0.f0 styleLocals = composer.x();
                y0.q_2 styleMaterialized = y0.a_2.d(composer, styleScroll);
                W0.k_2.a.getClass();
                W0.i_2 styleFactory = W0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(styleFactory);
                } else {
                    composer.h0();
                }
                m0.d_2.Q(stylePolicy, composer, W0.j_2.c());
                m0.d_2.Q(styleLocals, composer, W0.j_2.e());
                W0.h_2 setStyleHash = W0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), styleHash)) {
                    E.Outlines.setCompositeKey(styleHash, composer, styleHash, setStyleHash);
                }
                m0.d_2.Q(styleMaterialized, composer, W0.j_2.d());
                C0_2.b("رنگ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppThemeKt.textStyle(12.5f, colors.getOutline(), true), composer, 6, 0, 65534);
                // Swatch row with spacing 14. There is one swatch for each pair in
                // QrUiKt.getGradientColors().
                U.e0_2 swatchPolicy = U.d0_2.b(U.j_2.g(14), rowAlignment, composer, 6);
                int swatchHash = m0.d_2.D(composer);
                m0.f0 swatchLocals = composer.x();
                y0.q_2 swatchRowModifier = y0.a_2.d(composer, modifier);
                W0.i_2 swatchFactory = W0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(swatchFactory);
                } else {
                    composer.h0();
                }
                m0.d_2.Q(swatchPolicy, composer, W0.j_2.c());
                m0.d_2.Q(swatchLocals, composer, W0.j_2.e());
                W0.h_2 setSwatchHash = W0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), swatchHash)) {
                    E.Outlines.setCompositeKey(swatchHash, composer, swatchHash, setSwatchHash);
                }
                m0.d_2.Q(swatchRowModifier, composer, W0.j_2.d());
                composer.U(1666935229);
                Iterator colorIterator = QrUiKt.getGradientColors().iterator();
                int index = 0;
                // The index is counted by hand alongside the iterator, so it matches each pair's
                // position in the list, starting at 0.
                while (colorIterator.hasNext()) {
                    Object next = colorIterator.next();
                    int nextIndex = index + 1;
                    // The index is negative only after it wraps past Integer.MAX_VALUE. For
                    // example, 2147483647 + 1 gives -2147483648, which is reported through
                    // throwIndexOverflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair gradient = (Pair) next;
                    int startColor = ((Number) gradient.getFirst()).intValue();
                    int endColor = ((Number) gradient.getSecond()).intValue();
                    y0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.i(modifier, 40);
                    m0.Z_2 colorIndex = selectedColorIndex;
                    int borderWidth;
                    // If colorIndex.h() is 2, swatch 2 gets border width 3 in colors.background,
                    // and every other swatch gets width 1 in colors.onPrimary.
                    if (colorIndex.h() == index) {
                        borderWidth = 3;
                    } else {
                        borderWidth = 1;
                    }
                    float borderDp = borderWidth;
                    long borderColor;
                    if (colorIndex.h() == index) {
                        borderColor = colors.background;
                    } else {
                        borderColor = colors.onPrimary;
                    }
                    Z.d_2 circle = Z.e_2.a;
                    F0.Q_2 borderBrush = new F0.Q_2(borderColor);
                    // The border is drawn on a circle of size 40, before the colour layers are
                    // added inside it.
                    y0.q_2 bordered = swatchSize.i(new BorderModifierNodeElement(borderDp, borderBrush, circle));
                    float inset = 4;
                    y0.q_2 outerClip = a3.MessageHost.clip(androidx.compose.foundation.layout.a_2.e(bordered, inset), circle);
                    // OR with -16777216 sets the top eight bits, so a value stored as 0x3366FF
                    // reaches F0.p_2.c as 0xFF3366FF. endColor is applied after the first inset of
                    // 4 and startColor after the second, so the two colours sit at different
                    // depths inside the circle.
                    y0.q_2 innerClip = a3.MessageHost.clip(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.c(F0.p_2.c(endColor
                            | (-16777216)), outerClip), inset), circle);
                    y0.q_2 filled = androidx.compose.foundation.a_2.c(F0.p_2.c(startColor | (-16777216)), innerClip);
                    composer.U(88416139);
                    // Keyed on the index, so each swatch keeps its own SelectIndexAction unless
                    // its position changes.
                    boolean indexChanged = composer.d(index);
                    Object onSwatchClick = composer.K();
                    if (indexChanged || onSwatchClick == empty) {
                        onSwatchClick = new SelectIndexAction(index, colorIndex, 0);
                        composer.e0(onSwatchClick);
                    }
                    Function0 selectColor = (Function0) onSwatchClick;
                    composer.s();
                    // The click handler wraps the filled modifier, so the whole swatch, border
                    // included, reacts to a tap.
                    U.o_2.a(androidx.compose.foundation.a_2.f(filled, false, null, selectColor, 7), composer, 0);
                    index = nextIndex;
                }
                composer.s();
                composer.r();
                // The logo row holds the pick button, a spacer from the row scope and, when a logo
                // exists, the remove button.
                U.e0_2 logoPolicy = U.d0_2.b(U.j_2.a, centerAlignment, composer, 48);
                int logoHash = m0.d_2.D(composer);
                m0.f0 logoLocals = composer.x();
                y0.q_2 logoRowModifier = y0.a_2.d(composer, modifier);
                W0.k_2.a.getClass();
                W0.i_2 logoFactory = W0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(logoFactory);
                } else {
                    composer.h0();
                }
                m0.d_2.Q(logoPolicy, composer, W0.j_2.c());
                m0.d_2.Q(logoLocals, composer, W0.j_2.e());
                W0.h_2 setLogoHash = W0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), logoHash)) {
                    E.Outlines.setCompositeKey(logoHash, composer, logoHash, setLogoHash);
                }
                m0.d_2.Q(logoRowModifier, composer, W0.j_2.d());
                m0.V_2 logo = logoBitmap;
                // The pick button's label depends only on whether logoBitmap is null. The same
                // null test decides on the remove button at 668.
                String logoLabel = ((Bitmap) logo.getValue()) == null ? "\u0644\u0648\u06af\u0648 \u0648\u0633\u0637\u0650 \u06a9\u062f" : "تغییرِ لوگو";
                // Icon vectors are built once and cached in their static fields.
                L0.e_2 addPhotoIcon = l2.JsonObjects.addPhotoIcon;
                if (addPhotoIcon == null) {
                    // The path below is appended in order, with each segment closed by c(). The
                    // path list is then added with a black fill before builder.b() produces the
                    // vector stored in the static field.
                    L0.d_2 builder = new L0.d_2("Filled.AddPhotoAlternate", false);
                    int fillType = L0.B_2.a;
                    long black = F0.u_2.b;
                    F0.Q_2 fill = new F0.Q_2(black);
                    F4.l_2 path = new F4.l_2(1);
                    path.l(19.0f, 7.0f);
                    path.r(2.99f);
                    path.n(-1.99f, 0.01f, -2.0f, 0.0f);
                    path.j(17.0f, 7.0f);
                    path.i(-3.0f);
                    path.n(0.01f, -1.99f, 0.0f, -2.0f);
                    path.i(3.0f);
                    path.j(17.0f, 2.0f);
                    path.i(2.0f);
                    path.r(3.0f);
                    path.i(3.0f);
                    path.r(2.0f);
                    path.i(-3.0f);
                    path.c();
                    path.l(16.0f, 11.0f);
                    path.j(16.0f, 8.0f);
                    path.i(-3.0f);
                    path.j(13.0f, 5.0f);
                    path.j(5.0f, 5.0f);
                    path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.r(12.0f);
                    path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.i(12.0f);
                    path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.r(-8.0f);
                    path.i(-3.0f);
                    path.c();
                    path.l(5.0f, 19.0f);
                    path.k(3.0f, -4.0f);
                    path.k(2.0f, 3.0f);
                    path.k(3.0f, -4.0f);
                    path.k(4.0f, 5.0f);
                    path.j(5.0f, 19.0f);
                    path.c();
                    L0.d_2.a(builder, path.J, fill);
                    addPhotoIcon = builder.b();
                    l2.JsonObjects.addPhotoIcon = addPhotoIcon;
                }
                composer.U(1666953303);
                SettingsHolder pageCallbacks = callbacks;
                // Rebuilt whenever composer.h(callbacks) reports a change, so a new callbacks
                // object gets a new pick action.
                boolean callbacksChanged = composer.h(pageCallbacks);
                Object onPickLogo = composer.K();
                if (callbacksChanged || onPickLogo == empty) {
                    onPickLogo = new ScanActionFunction(pageCallbacks, 1);
                    composer.e0(onPickLogo);
                }
                Function0 pickLogo = (Function0) onPickLogo;
                composer.s();
                N4.Widgets.Button(logoLabel, addPhotoIcon, 0L, pickLogo, composer, 0, 4);
                // The spacer uses the row-scope modifier so that the pick button and the remove
                // button end up apart.
                U.c_2.a(composer, U.f0.b(rowScope, modifier));
                composer.U(1666956074);
                if (((Bitmap) logo.getValue()) != null) {
                    composer.U(1666957934);
                    Object onRemoveLogo = composer.K();
                    // Built only once. Its inputs are the fixed logo holder and a constant, so
                    // there is nothing to key on.
                    if (onRemoveLogo == empty) {
                        onRemoveLogo = new DeleteLogoAction(logo, 10);
                        composer.e0(onRemoveLogo);
                    }
                    Function0 removeLogo = (Function0) onRemoveLogo;
                    composer.s();
                    // Uses colors.disabled as its colour, unlike the pick button, which passes 0L.
                    N4.Widgets.Button("حذفِ لوگو", null, colors.disabled, removeLogo, composer, 3078, 2);
                }
                composer.s();
                composer.r();
                composer.r();
            }
            composer.s();
            // This test runs for every type, barcode included, so a barcode still gets a preview
            // and the share and save buttons.
            Bitmap bitmap = QrUiKt.readBitmap(codeBitmap);
            if (bitmap != null) {
                composer.U(-1217142179);
                y0.q_2 previewScroll = N4.Widgets.padding(androidx.compose.foundation.layout.c_2.d(modifier), 0.0f, 0.0f, composer, 3);
                y0.g_2 centerHorizontally = y0.b_2.W;
                // Centres the preview, spacing its children by 14.
                U.u_2 previewPolicy = U.s_2.a(U.j_2.g(14), centerHorizontally, composer, 54);
                int previewHash = m0.d_2.D(composer);
                m0.f0 previewLocals = composer.x();
                y0.q_2 previewMaterialized = y0.a_2.d(composer, previewScroll);
                W0.k_2.a.getClass();
                W0.i_2 previewFactory = W0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(previewFactory);
                } else {
                    composer.h0();
                }
                m0.d_2.Q(previewPolicy, composer, W0.j_2.c());
                m0.d_2.Q(previewLocals, composer, W0.j_2.e());
                W0.h_2 setPreviewHash = W0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), previewHash)) {
                    E.Outlines.setCompositeKey(previewHash, composer, previewHash, setPreviewHash);
                }
                m0.d_2.Q(previewMaterialized, composer, W0.j_2.d());
                F0.g_2 image = F0.p_2.l(bitmap);
                U0.i_2 scale = U0.j_2.b;
                // For barcode, the clip starts from the full-width modifier. For other types it
                // starts from c_2.n(260). Both use Z.e_2.b(18) as the clip shape.
                y0.q_2 imageClip = a3.MessageHost.clip(((CodeType) selectedType.getValue()) == CodeType.barcode ? androidx.compose.foundation.layout.c_2.d(modifier)
                        : androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.n(260)),
                        Z.e_2.b(18));
                int white = F0.u_2.i;
                // The image is drawn on a white background inside the clip, then inset by the
                // earlier gap of 8.
                p4.Images.Image(image,
                        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.c(F0.p_2.v(), imageClip), gap),
                        scale, composer, 24624, 104);
                // Share and save sit in one row with spacing 10. Each takes the row-scope modifier
                // so they lay out the same way.
                U.e0_2 buttonPolicy = U.d0_2.b(U.j_2.g(10), rowAlignment, composer, 6);
                int buttonHash = m0.d_2.D(composer);
                m0.f0 buttonLocals = composer.x();
                y0.q_2 buttonRowModifier = y0.a_2.d(composer, modifier);
                W0.i_2 buttonFactory = W0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(buttonFactory);
                } else {
                    composer.h0();
                }
                m0.d_2.Q(buttonPolicy, composer, W0.j_2.c());
                m0.d_2.Q(buttonLocals, composer, W0.j_2.e());
                W0.h_2 setButtonHash = W0.j_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.K(), buttonHash)) {
                    E.Outlines.setCompositeKey(buttonHash, composer, buttonHash, setButtonHash);
                }
                m0.d_2.Q(buttonRowModifier, composer, W0.j_2.d());
                L0.e_2 shareIcon = p4.Images.shareIcon();
                y0.q_2 shareModifier = U.f0.b(rowScope, modifier);
                composer.U(1666982014);
                String content = codeContent;
                boolean contentChanged = composer.f(content);
                Context appContext = context;
                // The three key checks are joined with a single |, so all three run on every pass.
                // The action is rebuilt when the content, the context or the bitmap changes. A
                // type change alone does not rebuild it.
                boolean shareChanged = contentChanged | composer.h(appContext) | composer.h(bitmap);
                Object onShare = composer.K();
                if (shareChanged || onShare == empty) {
                    // Receives selectedType as the holder itself, not its current value.
                    onShare = new PermissionOrSaveAction(appContext, bitmap, content, selectedType);
                    composer.e0(onShare);
                }
                Function0 share = (Function0) onShare;
                composer.s();
                AppScreens.ItemScreen("اشتراک", shareIcon, shareModifier, share, composer, 6);
                m0.V_2 saveState = saveLabel;
                String saveText = (String) saveState.getValue();
                // A null saveLabel falls back to the fixed default text. Any other string, even an
                // empty one, is shown as it is.
                if (saveText == null) {
                    saveText = "ذخیره در گالری";
                }
                L0.e_2 downloadIcon = N4.Widgets.downloadIcon;
                // Built on first use and kept in the static field N4.Widgets.downloadIcon. Every later call, from
                // here or elsewhere, reuses that one vector.
                if (downloadIcon == null) {
                    L0.d_2 builder = new L0.d_2("Filled.Download", false);
                    int fillType = L0.B_2.a;
                    long black = F0.u_2.b;
                    F0.Q_2 fill = new F0.Q_2(black);
                    F4.l_2 path = new F4.l_2(1);
                    path.l(5.0f, 20.0f);
                    path.i(14.0f);
                    path.r(-2.0f);
                    path.h(5.0f);
                    path.q(20.0f);
                    path.c();
                    path.l(19.0f, 9.0f);
                    path.i(-4.0f);
                    path.q(3.0f);
                    path.h(9.0f);
                    path.r(6.0f);
                    path.h(5.0f);
                    path.k(7.0f, 7.0f);
                    path.j(19.0f, 9.0f);
                    path.c();
                    L0.d_2.a(builder, path.J, fill);
                    downloadIcon = builder.b();
                    N4.Widgets.downloadIcon = downloadIcon;
                }
                y0.q_2 saveModifier = U.f0.b(rowScope, modifier);
                composer.U(1666986423);
                // Uses the same three keys as share, again with non-short-circuit |.
                boolean saveChanged = composer.f(content) | composer.h(appContext) | composer.h(bitmap);
                Object onSave = composer.K();
                if (saveChanged || onSave == empty) {
                    // Also receives saveLabel, the same holder whose value gives the button its
                    // text.
                    onSave = new QrAction(appContext, bitmap, content, selectedType, saveState);
                    composer.e0(onSave);
                }
                Function0 save = (Function0) onSave;
                composer.s();
                AppScreens.ItemScreen(saveText, downloadIcon, saveModifier, save, composer, 0);
                // The two r() calls close the button row and then the preview column. s() then
                // closes the group from 686.
                composer.r();
                composer.r();
                composer.s();
            } else {
                composer.U(-1216202817);
                // The hint is shown only while codeBitmap is null. It is centred with q1.g_2(3)
                // and padded vertically by 14.
                f1.F_2 hintStyle = AppThemeKt.textStyle(13.0f, 2, colors.getOutline(), false);
                C0_2.b("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646 \u062a\u0627 \u06a9\u062f \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0633\u0627\u062e\u062a\u0647 \u0634\u0648\u062f.",
                        androidx.compose.foundation.layout.a_2.g(N4.Widgets.padding(androidx.compose.foundation.layout.c_2.d(modifier),
                        0.0f, 0.0f, composer, 3), 0.0f, 14, 1), 0L, 0L, null, null, null, 0L, null, new q1.g_2(3), 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 6, 0, 65020);
                composer.s();
            }
            // Drawn after the preview or the hint on every drawing pass, but not when the else
            // branch below runs instead.
            N4.Ads.AdSlot("create", null, composer, 6);
        } else {
            composer.P();
        }
        // Every path returns Unit.INSTANCE, except the default case, which throws.
        return Unit.INSTANCE;
    }
}
