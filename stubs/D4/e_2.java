// Stand-in under R8's name for kotlinx.coroutines' default scheduler (Dispatchers.Default).
package D4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
