/*
 * Builds a fresh icon object named Filled.Search on every call; nothing is cached.
 */
package d2;

/** The search icon. */
public final class SearchIcon {
    public static L0.e_2 get() {
        return new L0.e_2("Filled.Search");
    }
}
