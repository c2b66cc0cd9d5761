// Compose stand-in under R8's name for the key lambda of items(list): index -> key(list[index]).
package F0;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Object, Object> {
    private final Function1 key;
    private final List items;

    public n_2(Function1 key, int classId, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) { return key.invoke(items.get((Integer) index)); }
}
