/*
 * Draws one of three views from twelve holders remembered together as one array. An open
 * conversation shows when s[1] holds a ticket id; otherwise the new-request form shows when s[2]
 * is true; otherwise the ticket list shows. The list and the conversation load through
 * LaunchedEffect with LoadTicket. The list is keyed on the counter s[11] and the conversation on
 * the open id, so bumping the counter or changing the id starts a fresh load. Sending goes through
 * LoadingAction, with s[3] as the busy flag and a callback that clears the form.
 */
package app.scan;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

import android.content.Context;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import N4.ComponentsKt;
import app.support.AppThemeKt;
import app.support.AttachmentHandler;
import app.support.EventSendAction;
import app.support.LoadTicket;
import app.support.LoadingAction;
import app.support.SupportChatScreen;

/** The support destination: the user's requests, a form for a new one, and one request's conversation. */
public final class SupportScreen {
    public static final SupportScreen INSTANCE = new SupportScreen();

    private SupportScreen() {
    }

    public static void Content(m0.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        CoroutineScope scope = EffectsKt.rememberCoroutineScope(composer);
        Object slot = composer.K();
        if (slot == m0.l_2.a) {
            // requests, open request, form shown, sending, subject, text, contact, picture, request state, draft, replying, loads
            Object[] states = {null, null, false, false, "", "", "", null, null, "", false, 0};
            // Holders are made from the array above in order, so every index used below depends on
            // that order; a new holder must be appended to both.
            m0.V_2[] made = new m0.V_2[states.length];
            for (int i = 0; i < states.length; i++) {
                made[i] = m0.d_2.J(states[i], m0.P_2.O);
            }
            slot = made;
            composer.e0(slot);
        }
        m0.V_2[] s = (m0.V_2[]) slot;
        // The open conversation wins over the form: if both s[1] and s[2] are set, the form stays
        // hidden until the conversation is left.
        String open = (String) s[1].getValue();
        if (open != null) {
            composer.U(1);
            EffectsKt.LaunchedEffect(open, new LoadTicket(open, s[8], null), composer, 0);
            // Going back clears the id, the loaded request and the draft, and increments s[11] so
            // the list's effect, keyed on that count, fetches again.
            ComponentsKt.SecondaryButton("همهٔ درخواست‌ها", null, false, null, () -> {
                s[1].setValue(null);
                s[8].setValue(null);
                s[9].setValue("");
                s[11].setValue((Integer) s[11].getValue() + 1);
                return Unit.INSTANCE;
            }, composer, 0);
            new SupportChatScreen((JSONObject) s[8].getValue(), AppThemeKt.currentAppState(composer), s[9], s[10], scope, open, s[8])
                    .invoke(U.v_2.INSTANCE, composer, 0);
            composer.p(false);
        } else if ((Boolean) s[2].getValue()) {
            composer.U(2);
            androidx.activity.result.ActivityResultLauncher pick = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new AttachmentHandler(context, s[7]), composer, 0);
            QrUiKt.labeledField("موضوع", QrUiKt.readString(s[4]), new app.support.FieldUpdateAction(s[4], 26), null, 0, false, composer, 0, 0);
            QrUiKt.labeledField("شرحِ مشکل", QrUiKt.readString(s[5]), new app.support.FieldUpdateAction(s[5], 27), null, 0, true, composer, 0, 0);
            QrUiKt.labeledField("راهِ ارتباطی (اختیاری)", QrUiKt.readString(s[6]), new app.support.FieldUpdateAction(s[6], 28), null, 0, false, composer, 0, 0);
            // The label switches once AttachmentHandler has put a picture into s[7].
            ComponentsKt.SecondaryButton(s[7].getValue() == null ? "افزودنِ تصویر" : "تصویر پیوست شد", null, false, null,
                    () -> new EventSendAction(pick, 0).invoke(), composer, 0);
            if ((Boolean) s[3].getValue()) {
                ComponentsKt.ProgressLabel("در حالِ ارسال…", composer, 0);
            }
            // The button is enabled only when nothing is being sent and the problem text has at
            // least two characters after trimming; for example " a " trims to "a", length 1, so it
            // stays disabled.
            ComponentsKt.PrimaryButton("ارسالِ درخواست", null, !(Boolean) s[3].getValue() && QrUiKt.readString(s[5]).trim().length() >= 2, null,
                    new LoadingAction(scope, s[3], () -> {
                        // Indices 4 to 7 are subject, text, contact and picture: the three strings
                        // go back to empty and the picture goes back to null.
                        for (int i = 4; i < 8; i++) {
                            s[i].setValue(i == 7 ? null : "");
                        }
                        s[2].setValue(false);
                        // Bumping the counter makes the list, shown again now that s[2] is false,
                        // fetch fresh data.
                        s[11].setValue((Integer) s[11].getValue() + 1);
                        return Unit.INSTANCE;
                    }, s[4], s[5], s[6], s[7]), composer, 0, 0);
            composer.p(false);
        } else {
            composer.U(3);
            EffectsKt.LaunchedEffect(s[11].getValue(), new LoadTicket(null, s[0], null), composer, 0);
            ComponentsKt.PrimaryButton("درخواستِ جدید", null, true, null, () -> {
                s[2].setValue(true);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            JSONObject list = (JSONObject) s[0].getValue();
            // Before the first load s[0] is null, the loop runs zero times and the no-requests
            // text stays hidden; that text appears only when a loaded answer has an empty tickets
            // array.
            JSONArray tickets = list == null ? new JSONArray() : list.optJSONArray("tickets");
            if (list != null && tickets.length() == 0) {
                AppScreens.text("هنوز درخواستی نفرستاده‌ای.", 14.0F, false, composer);
            }
            for (int i = 0; i < tickets.length(); i++) {
                JSONObject ticket = tickets.optJSONObject(i);
                String id = ticket.optString("id");
                composer.U(id.hashCode());
                // A click stores the id in s[1], so the next pass switches to the conversation
                // branch and starts its load keyed on that id.
                composer.node("Row", y0.n_2.a.with(new y0.q_2.Clickable(true, () -> {
                    s[1].setValue(id);
                    return Unit.INSTANCE;
                })), () -> {
                    AppScreens.text(ticket.optString("subject"), 14.0F, ticket.optBoolean("unread"), composer);
                    ComponentsKt.StatusChip(ticket.optString("statusFa"), u4.Dialogs.statusColor(ticket.optString("status")), null, composer, 0);
                });
                composer.p(false);
            }
            composer.p(false);
        }
    }
}
