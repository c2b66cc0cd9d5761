// Stand-in under R8's name for kotlin.Triple (first is J, second is K, third is L).
package Z3;

public final class m_2<A, B, C> {
    public final A J;
    public final B K;
    public final C L;

    public m_2(A first, B second, C third) {
        this.J = first;
        this.K = second;
        this.L = third;
    }
}
