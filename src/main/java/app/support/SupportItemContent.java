/*
 * Draws one ad card from a JSON object inside an AnimatedContent scope, taking its modifier,
 * colors and context from the fields. The card is clipped to a rounded shape, filled with
 * cardColor and made tappable when "link" is set. Its tap handler is a ClickTrackingAction that is
 * kept across calls until ad, scope or context changes. Inside, either a remote image or a text
 * row is laid out, and a fixed label text is always emitted last, placed with boxScope at
 * alignment.
 */
package app.support;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import l2.JsonUtils;
import org.json.JSONObject;

public final class SupportItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final y0.q_2 modifier;
    public final long cardColor;
    public final Context context;
    public final long textColor;

    public SupportItemContent(y0.q_2 modifier, long cardColor, Context context, long textColor) {
        this.modifier = modifier;
        this.cardColor = cardColor;
        this.context = context;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        O.o_2 scope = (O.o_2) o1;
        JSONObject ad = (JSONObject) o2;
        m0.p_2 composer = (m0.p_2) o3;
        ((Number) o4).intValue();
        // Both scope and ad must be non-null. The names $this$AnimatedContent and a appear only in
        // the null-check messages.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(ad, "a");
        // The corner size is 16 for the card's clip. The shape held in rectangle is used for this
        // background and again for the cta's background.
        Z.d_2 shape = Z.e_2.b(16);
        y0.q_2 clipped = a3.MessageHost.clip(modifier, shape);
        F2.g_2 rectangle = F0.p_2.a;
        long cardColor = this.cardColor;
        y0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
        // The card reacts to taps only when "link" is not blank. The click handler is built
        // either way.
        boolean clickable = !StringsKt.isBlank(JsonUtils.optString(ad, "link"));
        composer.U(-41448306);
        // The cached handler is rebuilt when composer.h reports a change for ad, scope or context,
        // or when composer.K yields m0.l_2.a; otherwise the same ClickTrackingAction instance is
        // reused. All three h calls run, because | does not short-circuit.
        boolean changed = composer.h(ad) | composer.h(scope);
        Context context = this.context;
        boolean anyChanged = changed | composer.h(context);
        Object cached = composer.K();
        if (anyChanged || cached == m0.l_2.a) {
            // The handler keeps ad and context. The click report and the link opening happen only
            // when it runs.
            cached = new ClickTrackingAction(ad, scope, context);
            composer.e0(cached);
        }
        Function0 onClick = (Function0) cached;
        composer.p(false);
        y0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(withBackground, clickable, null, onClick, 6);
        y0.i_2 alignment = y0.b_2.J;
        U0.G_2 boxPolicy = U.o_2.e(alignment, false);
        // The box, row and column each run the same sequence. It reads composer.P and composer.m,
        // applies y0.a_2.d to the modifier, and calls Y. It then calls l(constructor) or h0
        // depending on composer.O, and stores the policy, locals, key hash and modifier through
        // the W0.j_2 setters. The key hash is written only when O is set or K differs from the
        // hash.
        int boxHash = composer.P;
        m0.f0 boxLocals = composer.m();
        y0.q_2 boxModifier = y0.a_2.d(composer, clickableModifier);
        W0.k_2.a.getClass();
        W0.i_2 constructor = W0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        W0.h_2 setMeasurePolicy = W0.j_2.f;
        m0.d_2.Q(boxPolicy, composer, setMeasurePolicy);
        W0.h_2 setLocalMap = W0.j_2.e;
        m0.d_2.Q(boxLocals, composer, setLocalMap);
        W0.h_2 setCompositeKeyHash = W0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
            E.Outlines.setCompositeKey(boxHash, composer, boxHash, setCompositeKeyHash);
        }
        W0.h_2 setModifiers = W0.j_2.d;
        m0.d_2.Q(boxModifier, composer, setModifiers);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        boolean noImage = StringsKt.isBlank(JsonUtils.optString(ad, "image"));
        y0.n_2 base = y0.n_2.a;
        long textColor = this.textColor;
        // Example: {"image":"a.png","kind":"banner"} takes the image branch.
        // {"image":"a.png","kind":"text"}, or a blank "image", takes the text row instead.
        if (!noImage && !JsonUtils.optString(ad, "kind").equals("text")) {
            composer.U(429418130);
            p4.Images.RemoteImage(JsonUtils.optString(ad, "image"),
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F)), false,
                    1080, composer, 3120);
            composer.p(false);
        } else {
            composer.U(429421917);
            y0.q_2 padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    14);
            y0.h_2 verticalAlignment = y0.b_2.T;
            U.e0_2 rowPolicy = U.d0_2.b(U.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            m0.f0 rowLocals = composer.m();
            y0.q_2 rowModifier = y0.a_2.d(composer, padded);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            m0.d_2.Q(rowPolicy, composer, setMeasurePolicy);
            m0.d_2.Q(rowLocals, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                E.Outlines.setCompositeKey(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            m0.d_2.Q(rowModifier, composer, setModifiers);
            y0.q_2 weighted = U.g0.a.a(base, true);
            U.u_2 columnPolicy = U.s_2.a(U.j_2.c, y0.b_2.V, composer, 0);
            int columnHash = composer.P;
            m0.f0 columnLocals = composer.m();
            y0.q_2 columnModifier = y0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            m0.d_2.Q(columnPolicy, composer, setMeasurePolicy);
            m0.d_2.Q(columnLocals, composer, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                E.Outlines.setCompositeKey(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            m0.d_2.Q(columnModifier, composer, setModifiers);
            composer.U(1856957130);
            // Each of title, text and cta is drawn only when its field is not blank. An ad with
            // all three blank leaves an empty row, and the label is still drawn.
            if (!StringsKt.isBlank(JsonUtils.optString(ad, "title"))) {
                String title = JsonUtils.optString(ad, "title");
                f1.F_2 style = AppThemeKt.textStyle(14.0F, textColor, true);
                j0.C0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65534);
            }
            composer.p(false);
            composer.U(1856960333);
            if (!StringsKt.isBlank(JsonUtils.optString(ad, "text"))) {
                String text = JsonUtils.optString(ad, "text");
                // textColor is passed through F0.u_2.b with 0.85 here, and with 0.6 for the label
                // further down.
                f1.F_2 style = AppThemeKt.textStyle(12.5F, 2, F0.u_2.b(0.85F, textColor), false);
                j0.C0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, style, composer, 0, 3072,
                        57342);
            }
            composer.p(false);
            // In this method each U call is matched by one later p(false), and each Y by one
            // p(true). This p(true) matches the column's Y, so the cta below comes after the
            // column inside the row.
            composer.p(true);
            composer.U(-1503061097);
            if (!StringsKt.isBlank(JsonUtils.optString(ad, "cta"))) {
                String cta = JsonUtils.optString(ad, "cta");
                // The cta swaps the card colors: its text is cardColor on a textColor fill, with
                // padding of 12 and 6.
                f1.F_2 style = AppThemeKt.textStyle(12.5F, cardColor, true);
                j0.C0_2.b(cta,
                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(a3.MessageHost.clip(base,
                        Z.e_2.a()), textColor, rectangle), 12, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
            composer.p(false);
        }
        f1.F_2 labelStyle = AppThemeKt.textStyle(9.5F, 2, F0.u_2.b(0.6F, textColor), false);
        // The label is drawn after either branch, placed through boxScope.a(alignment) with
        // padding 6.
        j0.C0_2.b("تبلیغ", androidx.compose.foundation.layout.a_2.e(boxScope.a(alignment), 6), 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65532);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
