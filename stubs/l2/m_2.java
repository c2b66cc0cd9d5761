// Compose stand-in under R8's name for LazyListInterval: its rows' key, content type and content.
package l2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class m_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;

    public m_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
