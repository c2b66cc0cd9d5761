/*
 * Runs one of four actions chosen by kind, using three untyped captured arguments whose meaning
 * depends on kind. Kind 0 clears a state, kind 1 launches LoadRequest, and kind 2 flips two
 * boolean states after a camera-permission check. Every other kind copies scanned text to the
 * clipboard.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import app.scan.BankCodeTable;
import app.scan.ItemType;
import app.scan.ScanItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import sharing.TextActions;

public final class LambdaAction implements Function0<Object> {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * This constructor always produces kind 1, with the scope, text and state that LoadRequest
     * needs.
     */
    public LambdaAction(CoroutineScope scope, String str, m0.V_2 state) {
        this.kind = 1;
        this.arg1 = scope;
        this.arg2 = str;
        this.arg3 = state;
    }

    /**
     * Parameter order differs from field order: the second parameter is stored in arg3 and the
     * third in arg2.
     */
    public LambdaAction(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = third;
        this.arg2 = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // arg2 is cleared only while the UpdateInfo is unfinished and arg3 holds null;
                // otherwise nothing changes.
                if (!((UpdateInfo) this.arg1).finished && (Float) ((m0.V_2) this.arg3).getValue() == null) {
                    ((m0.V_2) this.arg2).setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                {
                    LoadRequest request = new LoadRequest((String) this.arg2, (m0.V_2) this.arg3, null);
                    BuildersKt.launch((CoroutineScope) this.arg1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
                    return Unit.INSTANCE;
                }
            case 2:
                // When the permission is not granted, neither state changes. When it is granted,
                // arg3 becomes true before arg2 becomes false.
                if (ContextCompat.checkSelfPermission((Context) this.arg1, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    ((m0.V_2) this.arg3).setValue(Boolean.TRUE);
                    ((m0.V_2) this.arg2).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, including negative values, reaches the clipboard
            // action.
            default:
                {
                    // Card items are reformatted through BankCodeTable before being copied.
                    // Other types pass the raw text.
                    ItemType type = ((ScanItem) this.arg3).classify();
                    String str = (String) this.arg2;
                    String text = type == ItemType.card ? BankCodeTable.toLocalDigits(str) : str;
                    TextActions.copyToClipboard((Context) this.arg1, text);
                    return Unit.INSTANCE;
                }
        }
    }
}
