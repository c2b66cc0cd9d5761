package app.scan;

/** Outcome of one scan: ScanSuccess or ScanFailure. */
public abstract class ScanOutcome {
}
