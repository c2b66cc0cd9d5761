/*
 * Builds the page body for one support ticket from its JSON. While the JSON is null a single
 * placeholder element is emitted; otherwise there is a header row with subject and status chip,
 * one bubble per entry in "messages", and, unless "status" is "closed", a draft field with Send
 * and Close request buttons. Labels and date formats switch between English and alternate strings
 * through FlagHolder.isEnabled(). The draft, sending and retry holders are shared with the actions
 * created here: the field writes the draft through FieldUpdateAction, while the send and close
 * actions receive the scope, ticket id and holders. Each composer.U call with a fixed key is
 * matched by a composer.p(false), and each emitted node ends with composer.p(true); keeping these
 * pairs balanced is required when adding or removing branches.
 */
package app.support;

import android.icu.util.ULocale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

import N4.ComponentsKt;
import l2.JsonUtils;

public final class SupportChatScreen implements Function3<Object, Object, Object, Object> {
    /**
     * When null, only the placeholder is drawn; otherwise it is read for subject, statusFa, status
     * and messages.
     */
    public final JSONObject $ticketState;
    public final ThemeColors $tokens;
    /**
     * Holds the draft text; read for the field and the Send check, and written by
     * FieldUpdateAction and passed to the send action.
     */
    public final m0.V_2 $draft;
    public final m0.V_2 $sending;
    public final CoroutineScope $scope;
    public final String $ticketId;
    public final m0.V_2 $retryState;

    public SupportChatScreen(JSONObject jSONObject, ThemeColors themeColors, m0.V_2 draft, m0.V_2 sending, CoroutineScope scope, String str, m0.V_2 retryState) {
        this.$ticketState = jSONObject;
        this.$tokens = themeColors;
        this.$draft = draft;
        this.$sending = sending;
        this.$scope = scope;
        this.$ticketId = str;
        this.$retryState = retryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.v_2 pageScope = (U.v_2) obj;
        m0.p_2 composer = (m0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // When bits masked by 6 are unset, the flags are completed with 4 or 2 from
        // composer.f(pageScope); if the result masked by 0x13 equals 18 and composer.B() is true,
        // only composer.P() runs. Example: i = 16 with f false gives 18, so the body can be
        // skipped; i = 0 gives 2 and the page is drawn.
        if ((((i & 6) == 0 ? i | (composer.f(pageScope) ? 4 : 2) : i) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(994477902);
            y0.n_2 companion = y0.n_2.a;
            JSONObject jSONObject = this.$ticketState;
            if (jSONObject == null) {
                // With no ticket JSON, this single element is all the page shows, and the rest of
                // the body is skipped.
                j0.m0_2.a(pageScope.a(companion, y0.b_2.W), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(false);
            } else {
                composer.p(false);
                y0.h_2 verticalAlignment = y0.b_2.T;
                U.e0_2 headerPolicy = U.d0_2.b(new U.g_2(8), verticalAlignment, composer, 54);
                int headerHash = composer.P;
                m0.f0 headerLocals = composer.m();
                y0.q_2 headerModifier = y0.a_2.d(composer, companion);
                W0.k_2.a.getClass();
                W0.i_2 constructor = W0.j_2.b;
                composer.Y();
                // composer.O selects between building the node with the constructor through
                // composer.l and calling composer.h0; the same branch repeats for every node
                // below.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                // Measure policy, locals, composite hash and modifier are applied in this order
                // through m0.d_2.Q with the matching W0.j_2 setters, the same order every node
                // below uses.
                m0.d_2.Q(headerPolicy, composer, W0.j_2.f);
                m0.d_2.Q(headerLocals, composer, W0.j_2.e);
                W0.h_2 setHeaderHash = W0.j_2.g;
                // The hash setter runs only for a new node or when the stored value differs from
                // headerHash.
                if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                    E.Outlines.setCompositeKey(headerHash, composer, headerHash, setHeaderHash);
                }
                m0.d_2.Q(headerModifier, composer, W0.j_2.d);
                U.g0 rowScopeInstance = U.g0.a;
                String subject = JsonUtils.optString(jSONObject, "subject");
                ThemeColors tokens = this.$tokens;
                f1.F_2 subjectStyle = AppThemeKt.textStyle(16.0F, tokens.onSurface, true);
                // The subject takes the modifier from rowScopeInstance.a with true, the same call
                // the Send and Close buttons use.
                j0.C0_2.b(subject, rowScopeInstance.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subjectStyle, composer, 0, 0, 65532);
                // Chip text comes from statusFa, while its colour is derived from the separate
                // status field by u4.Dialogs.statusColor.
                ComponentsKt.StatusChip(JsonUtils.optString(jSONObject, "statusFa"), u4.Dialogs.statusColor(JsonUtils.optString(jSONObject, "status")), null, composer, 0);
                composer.p(true);
                composer.U(994492118);
                for (JSONObject message : JsonUtils.optList(jSONObject, "messages")) {
                    // Only the exact value "user" marks a user message; any other or missing "who"
                    // is drawn as a support message.
                    boolean fromUser = JsonUtils.optString(message, "who").equals("user");
                    y0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    y0.g_2 start = y0.b_2.V;
                    // User bubbles use the start alignment, which is also reused for the bubble's
                    // inner column; support bubbles use y0.b_2.X.
                    y0.g_2 alignment = fromUser ? start : y0.b_2.X;
                    U.u_2 columnPolicy = U.s_2.a(U.j_2.c, alignment, composer, 0);
                    int columnHash = composer.P;
                    m0.f0 columnLocals = composer.m();
                    y0.q_2 columnModifier = y0.a_2.d(composer, rowModifier);
                    W0.k_2.a.getClass();
                    W0.i_2 nodeConstructor = W0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    W0.h_2 setMeasurePolicy = W0.j_2.f;
                    m0.d_2.Q(columnPolicy, composer, setMeasurePolicy);
                    W0.h_2 setLocals = W0.j_2.e;
                    m0.d_2.Q(columnLocals, composer, setLocals);
                    W0.h_2 setCompositeHash = W0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        E.Outlines.setCompositeKey(columnHash, composer, columnHash, setCompositeHash);
                    }
                    W0.h_2 setModifier = W0.j_2.d;
                    m0.d_2.Q(columnModifier, composer, setModifier);
                    // The bubble uses the same c_2.c call as the row but with 0.88 instead of 1.0,
                    // and its colour is tokens.primary for the user and tokens.secondary for
                    // support.
                    y0.q_2 bubbleModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(a3.MessageHost.clip(androidx.compose.foundation.layout.c_2.c(companion,
                            0.88F), Z.e_2.b(16)), fromUser ? tokens.primary : tokens.secondary, F0.p_2.a), 12);
                    U.u_2 bubblePolicy = U.s_2.a(new U.g_2(4), start, composer, 6);
                    int bubbleHash = composer.P;
                    m0.f0 bubbleLocals = composer.m();
                    y0.q_2 bubbleMaterialized = y0.a_2.d(composer, bubbleModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    m0.d_2.Q(bubblePolicy, composer, setMeasurePolicy);
                    m0.d_2.Q(bubbleLocals, composer, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), bubbleHash)) {
                        E.Outlines.setCompositeKey(bubbleHash, composer, bubbleHash, setCompositeHash);
                    }
                    m0.d_2.Q(bubbleMaterialized, composer, setModifier);
                    // The sender label depends on both the side and the flag; its colour is
                    // mutedColor for the user and tokens.accent for support.
                    String str = fromUser ? FlagHolder.isEnabled() ? "You" : "\u0634\u0645\u0627"
                            : FlagHolder.isEnabled() ? "Support" : "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
                    long mutedColor = tokens.onSurfaceVariant;
                    j0.C0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.textStyle(11.5F, fromUser ? mutedColor : tokens.accent, true), composer, 0, 0, 65534);
                    j0.C0_2.b(JsonUtils.optString(message, "body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, AppThemeKt.textStyle(14.0F, 2, tokens.onSurface, false), composer, 0, 0, 65534);
                    composer.U(-719793901);
                    // hasImage only adds a text line with a paperclip symbol; the image itself is
                    // not shown.
                    if (message.optBoolean("hasImage")) {
                        String str2 = FlagHolder.isEnabled() ? "\ud83d\udcce Attachment"
                                : "\ud83d\udcce \u062a\u0635\u0648\u06cc\u0631\u0650 \u067e\u06cc\u0648\u0633\u062a";
                        f1.F_2 attachmentStyle = AppThemeKt.textStyle(11.5F, 2, mutedColor, false);
                        j0.C0_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentStyle,
                                composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    // "created" is in seconds and Date needs milliseconds: 90 becomes 90000; a
                    // missing value gives 0, the start of the epoch.
                    long optLong = message.optLong("created") * 1000;
                    String time;
                    if (FlagHolder.isEnabled()) {
                        // A new formatter is built for each message, with Locale.US so month names
                        // stay English whatever the device locale.
                        time = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(optLong));
                        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                    } else {
                        // The alternate path uses ICU with the fa_IR locale and the persian
                        // calendar named in the ULocale string.
                        time = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm",
                                new ULocale("fa_IR@calendar=persian")).format(new Date(optLong));
                        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                    }
                    j0.C0_2.b(time, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppThemeKt.textStyle(10.5F, 2, mutedColor, false), composer, 0, 0, 65534);
                    // The first call ends the bubble node and the second ends the column node
                    // opened for this message.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                // Any status other than "closed", including a missing one, shows the draft field
                // and actions.
                if (!JsonUtils.optString(jSONObject, "status").equals("closed")) {
                    m0.V_2 draft = this.$draft;
                    String value = (String) draft.getValue();
                    composer.U(994521588);
                    Object remembered = composer.K();
                    m0.P_2 empty = m0.l_2.a;
                    // The FieldUpdateAction is created on the first pass when composer.K() returns
                    // the m0.l_2.a sentinel, stored with composer.e0, and reused afterwards with
                    // no keys.
                    if (remembered == empty) {
                        remembered = new FieldUpdateAction(draft, 4);
                        composer.e0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    ComponentsKt.InputField(value, onValueChange,
                            FlagHolder.isEnabled() ? "More details\u2026"
                            : "\u062a\u0648\u0636\u06cc\u062d\u0650 \u0628\u06cc\u0634\u062a\u0631\u2026", 2, 8, null,
                            0.0F, composer, 27696, 96);
                    // While sending is true, the progress label replaces both buttons, so neither
                    // can be pressed again until the flag is cleared.
                    if ((Boolean) this.$sending.getValue()) {
                        composer.U(994525042);
                        ComponentsKt.ProgressLabel(FlagHolder.isEnabled() ? "Sending"
                                : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644", composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(994527775);
                        U.e0_2 actionsPolicy = U.d0_2.b(new U.g_2(10), y0.b_2.S, composer, 6);
                        int actionsHash = composer.P;
                        m0.f0 actionsLocals = composer.m();
                        y0.q_2 actionsModifier = y0.a_2.d(composer, companion);
                        W0.k_2.a.getClass();
                        W0.i_2 actionsConstructor = W0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(actionsConstructor);
                        } else {
                            composer.h0();
                        }
                        m0.d_2.Q(actionsPolicy, composer, W0.j_2.f);
                        m0.d_2.Q(actionsLocals, composer, W0.j_2.e);
                        W0.h_2 setActionsHash = W0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), actionsHash)) {
                            E.Outlines.setCompositeKey(actionsHash, composer, actionsHash, setActionsHash);
                        }
                        m0.d_2.Q(actionsModifier, composer, W0.j_2.d);
                        String str3 = FlagHolder.isEnabled() ? "Send" : "\u0627\u0631\u0633\u0627\u0644";
                        // Send is enabled only when the draft, after trimming, has at least 2
                        // characters. A single character keeps it disabled.
                        boolean canSend = StringsKt.trim((String) draft.getValue()).toString().length() >= 2;
                        y0.q_2 sendModifier = rowScopeInstance.a(companion, true);
                        composer.U(1994647443);
                        CoroutineScope scope = this.$scope;
                        // The bitwise | makes both composer.h and composer.f run on every pass,
                        // rather than stopping at the first true result.
                        boolean scopeChanged = composer.h(scope);
                        String ticketId = this.$ticketId;
                        boolean sendChanged = scopeChanged | composer.f(ticketId);
                        Object sendAction = composer.K();
                        m0.V_2 retryState = this.$retryState;
                        // The action is rebuilt when the scope or ticket id changes, so it
                        // never keeps an old ticket id. Otherwise the cached one is reused.
                        if (sendChanged || sendAction == empty) {
                            // The send action gets the scope, the sending and draft holders, the
                            // ticket id and the retry holder.
                            sendAction = new QrAction(scope, this.$sending, ticketId, draft, retryState);
                            composer.e0(sendAction);
                        }
                        Function0 onSend = (Function0) sendAction;
                        composer.p(false);
                        ComponentsKt.PrimaryButton(str3, null, canSend, sendModifier, onSend, composer, 0, 2);
                        String str4 = FlagHolder.isEnabled() ? "Close request"
                                : "\u0628\u0633\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a";
                        y0.q_2 closeModifier = rowScopeInstance.a(companion, true);
                        composer.U(1994661257);
                        // The close action is rebuilt on the same two keys but receives only the
                        // scope, ticket id and retry holder, not the draft or sending state.
                        boolean closeChanged = composer.h(scope) | composer.f(ticketId);
                        Object closeAction = composer.K();
                        if (closeChanged || closeAction == empty) {
                            closeAction = new LambdaAction(scope, ticketId, retryState);
                            composer.e0(closeAction);
                        }
                        Function0 onClose = (Function0) closeAction;
                        composer.p(false);
                        ComponentsKt.SecondaryButton(str4, null, false, closeModifier, onClose, composer, 0);
                        composer.p(true);
                        // This ends the group opened with key 994527775 and follows the
                        // composer.p(true) that ends the actions row node.
                        composer.p(false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
