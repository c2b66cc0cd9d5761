// Compose stand-in under R8's name for the Composer: one per composition; it never skips, keeps remembered slots per group path and builds a fresh node tree each pass.
package m0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class p_2 implements androidx.compose.runtime.Composer {
    private static final List<p_2> active = Collections.synchronizedList(new ArrayList<>());
    private static final ThreadLocal<p_2> composing = new ThreadLocal<>();

    // inserting: the current group was not in the previous pass
    public boolean O;
    // compound key hash of the current group
    public int P;

    private final Function2 content;
    private final Map<K0_2, Object> rootLocals;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final Map<String, List<Object>> slots = new HashMap<>();
    private Set<String> previousPaths = new HashSet<>();
    private Set<String> visited = new HashSet<>();
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<LayoutNode> nodes = new ArrayDeque<>();
    private final Deque<Map<K0_2, Object>> locals = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    // the states read by the last pass (and the one running): only their writes compose again
    private Set<Object> reads = identitySet();
    private Set<Object> nextReads = identitySet();
    private volatile boolean scheduled;
    private boolean disposed;
    public LayoutNode root = new LayoutNode("Root");

    /** Something kept in a slot that must be told when it leaves the composition. */
    public interface Forgettable {
        void forgotten();
    }

    private static final class Group {
        final String path;
        final List<Object> slots;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int cursor;
        int lastRead = -1;

        Group(String path, List<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    public p_2(Function2 content, Map<K0_2, Object> rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals;
        active.add(this);
    }

    /** The composition shown last, for the screen API. */
    public static p_2 current() {
        synchronized (active) {
            return active.isEmpty() ? null : active.get(active.size() - 1);
        }
    }

    private static Set<Object> identitySet() {
        return Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    /** A state is read: the composition running on this thread depends on it. */
    public static void read(Object state) {
        p_2 composition = composing.get();
        if (composition != null) {
            composition.nextReads.add(state);
        }
    }

    /** A state changed: each composition that read it composes again, once, on the main looper. */
    public static void written(Object state) {
        synchronized (active) {
            for (p_2 composition : active) {
                if (composition.reads.contains(state) || composition.nextReads.contains(state)) {
                    composition.schedule();
                }
            }
        }
    }

    private void schedule() {
        if (!scheduled) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(this::composeIfScheduled);
        }
    }

    /** Runs a scheduled pass now (after a click or typing, before the looper gets to it). */
    public void composeIfScheduled() {
        if (scheduled) {
            compose();
        }
    }

    /**
     * Each pass reruns the whole content from the root, unlike Compose, which recomposes only the
     * scopes whose state reads were invalidated.
     */
    public void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        groups.clear();
        nodes.clear();
        locals.clear();
        visited = new HashSet<>();
        root = new LayoutNode("Root");
        nodes.push(root);
        locals.push(rootLocals);
        push("");
        nextReads = identitySet();
        composing.set(this);
        try {
            content.invoke(this, 0);
        } finally {
            composing.remove();
        }
        reads = nextReads;
        groups.clear();
        for (Iterator<Map.Entry<String, List<Object>>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, List<Object>> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                forget(entry.getValue());
                it.remove();
            }
        }
        previousPaths = visited;
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    public void dispose() {
        disposed = true;
        active.remove(this);
        for (List<Object> values : slots.values()) {
            forget(values);
        }
        slots.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void forget(List<Object> values) {
        for (Object value : values) {
            if (value instanceof Forgettable) {
                ((Forgettable) value).forgotten();
            }
        }
    }

    /** Runs after the current pass, as effects do. */
    public void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    // groups

    private void push(String path) {
        groups.push(new Group(path, slots.computeIfAbsent(path, k -> new ArrayList<>())));
        visited.add(path);
        refresh();
    }

    private void refresh() {
        Group group = groups.peek();
        O = !previousPaths.contains(group.path);
        P = group.path.hashCode();
    }

    private void startGroup(int key) {
        Group parent = groups.peek();
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        push(parent.path + "/" + key + (occurrence == 0 ? "" : "#" + occurrence));
    }

    private void endGroup() {
        groups.pop();
        refresh();
    }

    // startReplaceGroup
    public void U(int key) {
        startGroup(key);
    }

    // startRestartGroup
    public p_2 W(int key) {
        startGroup(key);
        return this;
    }

    // endRestartGroup: the scope's restart lambda is kept but never needed, as every pass starts at the root
    public j0_2 t() {
        endGroup();
        return new j0_2();
    }

    // end(isNode)
    public void p(boolean isNode) {
        if (isNode) {
            r();
        } else {
            s();
        }
    }

    // endReplaceGroup
    public void s() {
        endGroup();
    }

    // startDefaults / endDefaults / defaultsInvalid
    public void R() {
    }

    public void q() {
    }

    public boolean z() {
        return false;
    }

    // skipping: never
    public boolean B() {
        // This is always false here, so every composable body runs on every pass, unlike Compose,
        // where a restart group whose inputs are unchanged may be skipped.
        return false;
    }

    // skipToGroupEnd
    public void P() {
    }

    @Override
    public boolean isSkipping() {
        return B();
    }

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public void startReusableNode() {
        Y();
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public void createNode(Function0 factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        h0();
    }

    @Override
    public void endNode() {
        r();
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void startReplaceGroup(int key) {
        U(key);
    }

    @Override
    public void endReplaceGroup() {
        s();
    }

    @Override
    public void skipToGroupEnd() {
        P();
    }

    // inserting
    public boolean A() {
        return O;
    }

    // slots

    // rememberedValue
    public Object K() {
        Group group = groups.peek();
        Object value = group.cursor < group.slots.size() ? group.slots.get(group.cursor) : l_2.a;
        group.lastRead = group.cursor++;
        return value;
    }

    // updateRememberedValue
    public void e0(Object value) {
        Group group = groups.peek();
        int at = group.lastRead >= 0 ? group.lastRead : group.cursor++;
        group.lastRead = -1;
        while (group.slots.size() <= at) {
            group.slots.add(l_2.a);
        }
        Object old = group.slots.set(at, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forgotten();
        }
    }

    // changed(Object)
    public boolean f(Object value) {
        Object previous = K();
        e0(value);
        return previous == l_2.a || !Objects.equals(previous, value);
    }

    // changedInstance
    public boolean h(Object value) {
        Object previous = K();
        e0(value);
        return previous != value;
    }

    // changed(int)
    public boolean d(int value) {
        return f(value);
    }

    // composition locals

    // consume
    public Object k(K0_2 local) {
        Map<K0_2, Object> provided = locals.peek();
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    // currentCompositionLocalMap
    public f0 m() {
        return new f0(locals.peek());
    }

    public f0 x() {
        return m();
    }

    public void provide(i0_2[] values, Runnable content) {
        Map<K0_2, Object> provided = new HashMap<>(locals.peek());
        for (i0_2 value : values) {
            provided.put(value.local, value.value);
        }
        locals.push(provided);
        content.run();
        locals.pop();
    }

    // nodes

    // startReusableNode
    public void Y() {
    }

    // createNode
    public void l(Function0 factory) {
        attach((LayoutNode) factory.invoke());
    }

    // useNode: every pass builds fresh nodes
    public void h0() {
        attach(new LayoutNode());
    }

    // endNode
    public void r() {
        nodes.pop();
    }

    private void attach(LayoutNode node) {
        nodes.peek().add(node);
        nodes.push(node);
    }

    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Emits one node with its modifier around content (the plain form of Box/Row/Column). */
    public LayoutNode node(String type, y0.q_2 modifier, Runnable content) {
        LayoutNode node = new LayoutNode(type);
        node.modifier = modifier;
        attach(node);
        if (content != null) {
            content.run();
        }
        r();
        return node;
    }
}
