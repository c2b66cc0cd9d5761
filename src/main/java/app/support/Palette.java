/*
 * Holds eleven colour pairs, each set once in the constructor and never changed afterwards; the
 * class has no behaviour beyond keeping them in the order given.
 */
package app.support;

import kotlin.Pair;

/** The app's colours: each entry is a (light, dark) pair of ARGB values that ThemeColors picks from. */
public final class Palette {
    /**
     * The fields are untyped Pairs, so nothing here checks their contents; MainActivity builds
     * each one as a (light, dark) pair of Long values, in first-to-eleventh order.
     */
    public final Pair first;
    public final Pair second;
    public final Pair third;
    public final Pair fourth;
    public final Pair fifth;
    public final Pair sixth;
    public final Pair seventh;
    public final Pair eighth;
    public final Pair ninth;
    public final Pair tenth;
    public final Pair eleventh;

    public Palette(Pair first, Pair second, Pair third, Pair fourth, Pair fifth, Pair sixth, Pair seventh, Pair eighth,
            Pair ninth, Pair tenth, Pair eleventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }
}
