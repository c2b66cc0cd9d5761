package a3;

/** R8-merged app helpers: the card-number check. */
public final class b_2 {
    // Luhn check of a string of ASCII digits.
    public static boolean z(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
