// Stand-in under R8's name for kotlin.jvm.internal.Lambda.
package n4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) { super(arity); }
}
