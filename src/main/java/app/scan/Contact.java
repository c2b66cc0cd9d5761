/*
 * Immutable contact record that holds three strings, null-checked on construction, and two lists
 * of phones and emails. It gives value equality over all five fields and builds a display name
 * from the given and family parts.
 */
package app.scan;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Contact {
   public final String family;
   public final String given;
   public final List<String> emails;
   public final String org;
   public final List<String> phones;

   /**
    * Only the three strings are null-checked. The lists are stored as the same references the
    * caller passed, so later changes to those lists show through this contact.
    */
   public Contact(String given, String family, String org, List<String> phones, List<String> emails) {
      Intrinsics.checkNotNullParameter(given, "given");
      Intrinsics.checkNotNullParameter(family, "family");
      Intrinsics.checkNotNullParameter(org, "org");
      this.given = given;
      this.family = family;
      this.org = org;
      this.phones = phones;
      this.emails = emails;
   }

   // given and family name joined by a space, blank parts left out
   public final String fullName() {
      // Example: given "Ana" and family " " yields "Ana". When both parts are blank the result is
      // an empty string, since joining an empty list adds no separator.
      Iterable nameParts = CollectionsKt.listOf(new String[]{this.given, this.family});
      ArrayList<String> nonBlank = new ArrayList<>();
      for (Object part : nameParts) {
         if (!StringsKt.isBlank((String) part)) {
            nonBlank.add((String) part);
         }
      }
      return CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", null);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Contact)) {
         return false;
      } else {
         Contact that = (Contact)other;
         if (!Intrinsics.areEqual(this.given, that.given)) {
            return false;
         } else if (!Intrinsics.areEqual(this.family, that.family)) {
            return false;
         } else if (!Intrinsics.areEqual(this.org, that.org)) {
            return false;
         } else if (!this.phones.equals(that.phones)) {
            return false;
         } else {
            return this.emails.equals(that.emails);
         }
      }
   }

   public int hashCode() {
      // Chains given, family and org through E.Outlines.hashStep with multiplier 31, then returns
      // emails.hashCode() + 31 * (phones.hashCode() + prefix), which covers the same five fields
      // that equals compares.
      int prefix = E.Outlines.hashStep(E.Outlines.hashStep(this.given.hashCode() * 31, 31, this.family), 31, this.org);
      return this.emails.hashCode() + (this.phones.hashCode() + prefix) * 31;
   }

   public String toString() {
      return "Contact(given=" + this.given + ", family=" + this.family + ", org=" + this.org + ", phones=" + this.phones + ", emails=" + this.emails + ')';
   }
}
