/*
 * Per-scanner state pairing a result callback with a reusable non-try-harder reader, a frame
 * counter, a time value and the last text seen.
 */
package app.scan;

import com.google.zxing.MultiFormatReader;

public final class ScannerState {
    public final HandlerPostFunction onResult;
    public final MultiFormatReader reader;
    public int frameCount;
    /**
     * volatile, so a write on one thread is seen by reads on other threads.
     */
    public volatile boolean closed;
    public long lastTime;
    public String lastText;

    public ScannerState(HandlerPostFunction onAutoCopied) {
        this.onResult = onAutoCopied;
        this.reader = BarcodeDecoder.createReader(false);
        this.lastText = "";
    }

}
