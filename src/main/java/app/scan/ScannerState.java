package app.scan;

import java.util.List;

import barcode.BarcodeReader;

public final class ScannerState {
    public final HandlerPostFunction owner;
    public final BarcodeReader reader;
    public int retryCount;
    /**
     * Volatile, so a change written on one thread is seen by reads on other threads.
     */
    public volatile boolean running;
    public long lastTimestamp;
    public String lastResult;

    public ScannerState(HandlerPostFunction onAutoCopied) {
        this.owner = onAutoCopied;
        List formatList = BarcodeReaders.formats;
        this.reader = BarcodeReaders.createReader(false);
        this.lastResult = "";
    }

}
