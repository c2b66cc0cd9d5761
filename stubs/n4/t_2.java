// Stand-in under R8's name for kotlin.jvm.internal.Ref.ObjectRef (element is J).
package n4;

public final class t_2 {
    public Object J;
}
