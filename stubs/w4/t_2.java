// Stand-in under R8's name for kotlinx.coroutines.CoroutineScope; of() wraps one that the runtime hands in.
package w4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof t_2) {
            return scope;
        }
        CoroutineContext context = ((CoroutineScope) scope).getCoroutineContext();
        return (t_2) () -> context;
    }
}
