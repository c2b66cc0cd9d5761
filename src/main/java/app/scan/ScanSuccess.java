/*
 * Wraps one successful ScanItem as a ScanOutcome. It stands alongside ScanFailure's shared unknown
 * and empty instances. Equality and hashing are delegated to the item, so two successes are equal
 * exactly when their items are.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

/** Outcome holding a successfully scanned item. */
public final class ScanSuccess extends ScanOutcome {
    public final ScanItem item;

    public ScanSuccess(ScanItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanSuccess)) return false;
        ScanSuccess that = (ScanSuccess) other;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(item=" + item + ")";
    }
}
