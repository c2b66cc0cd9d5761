package app.scan;

/** Outcome holding a successfully scanned item. */
public final class ScanSuccess extends ScanOutcome {
    public final ScanItem item;

    public ScanSuccess(ScanItem item) {
        n4.i_2.e(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanSuccess)) return false;
        ScanSuccess that = (ScanSuccess) other;
        if (!n4.i_2.a(this.item, that.item)) return false;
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
