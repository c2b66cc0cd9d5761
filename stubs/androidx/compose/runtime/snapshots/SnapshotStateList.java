// Compose stand-in: a list that composables read; a change composes again.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Only the overridden members record a read or a write; inherited ones such as contains, indexOf,
 * removeAll, retainAll, removeIf and sort go straight to ArrayList, unlike the library, so they
 * track and trigger no recomposition.
 */
public class SnapshotStateList extends ArrayList {
    private void changed() {
        m0.p_2.written(this);
    }

    @Override
    public int size() {
        m0.p_2.read(this);
        return super.size();
    }

    @Override
    public boolean isEmpty() {
        m0.p_2.read(this);
        return super.isEmpty();
    }

    @Override
    public Object get(int index) {
        m0.p_2.read(this);
        return super.get(index);
    }

    @Override
    public Iterator iterator() {
        m0.p_2.read(this);
        return super.iterator();
    }

    @Override
    public ListIterator listIterator() {
        m0.p_2.read(this);
        return super.listIterator();
    }

    @Override
    public boolean add(Object element) {
        super.add(element);
        changed();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        changed();
    }

    @Override
    public boolean addAll(Collection elements) {
        boolean added = super.addAll(elements);
        changed();
        return added;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = super.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = super.remove(index);
        changed();
        return old;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        changed();
        return removed;
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }
}
