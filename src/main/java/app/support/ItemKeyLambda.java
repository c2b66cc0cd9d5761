/*
 * Casts each row to ScanItem and returns its id; Compose lazy lists reject duplicate keys, so ids
 * must be unique within the list.
 */
package app.support;

import kotlin.jvm.functions.Function1;

/** The history list's row key: the item's id. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((app.scan.ScanItem) obj).id;
    }
}
