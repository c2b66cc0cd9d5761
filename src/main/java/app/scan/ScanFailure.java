package app.scan;

/** Outcome of a scan that produced no item. */
public final class ScanFailure extends ScanOutcome {
    public static final ScanFailure unknown = new ScanFailure();
    public static final ScanFailure empty = new ScanFailure();
}
