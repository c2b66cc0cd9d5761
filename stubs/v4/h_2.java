// Stand-in under R8's name for kotlin.text.Regex: J is its native pattern.
package v4;

import java.util.regex.Pattern;

public final class h_2 {
    public final Pattern J;

    public h_2(String pattern) { this(pattern, 0); }

    public h_2(String pattern, int flags) { this.J = new kotlin.text.Regex(Pattern.compile(pattern, flags)).toPattern(); }
}
