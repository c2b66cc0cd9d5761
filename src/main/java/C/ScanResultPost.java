package C;

import kotlin.jvm.functions.Function2;

/** Hands one scan result, on the main thread, to the scanner's current result callback. */
public final class ScanResultPost implements Runnable {
    public final String text;
    public final String format;
    public final m0.V_2 resultState;

    public ScanResultPost(String text, String format, m0.V_2 resultState, int classId) {
        this.text = text;
        this.format = format;
        this.resultState = resultState;
    }

    @Override
    public final void run() {
        Function2 onResult = (Function2) this.resultState.getValue();
        if (onResult != null) {
            onResult.invoke(this.text, this.format);
        }
    }
}
