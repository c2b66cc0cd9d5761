// Stand-in under R8's name for kotlin.Pair (first is J, second is K).
package Z3;

public final class h_2<A, B> {
    public final A J;
    public final B K;

    public h_2(A first, B second) {
        this.J = first;
        this.K = second;
    }

    public kotlin.Pair<A, B> toPair() { return new kotlin.Pair<>(J, K); }

}
