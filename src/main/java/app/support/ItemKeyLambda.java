package app.support;

/** The history list's row key: the item's id. */
public final class ItemKeyLambda implements m4.c_2 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        return ((app.scan.ScanItem) obj).id;
    }
}
