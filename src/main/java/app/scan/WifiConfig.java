/*
 * Mutable holder for an ssid, password, security type and hidden flag, with value equality over
 * all four fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class WifiConfig {
   public boolean hidden;
   public String password;
   public String security;
   public String ssid;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WifiConfig)) {
         return false;
      } else {
         WifiConfig that = (WifiConfig)other;
         if (!Intrinsics.areEqual(this.ssid, that.ssid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, that.password)) {
            return false;
         } else if (!Intrinsics.areEqual(this.security, that.security)) {
            return false;
         } else {
            return this.hidden == that.hidden;
         }
      }
   }

   public int hashCode() {
      // ssid.hashCode() is called directly, so ssid must be non-null here, whereas equals compares
      // nulls through Intrinsics.areEqual.
      int prefix = E.Outlines.hashStep(E.Outlines.hashStep(this.ssid.hashCode() * 31, 31, this.password), 31, this.security);
      // hidden is added without a further multiply by 31, so true adds 1231 and false adds 1237 to
      // the prefix.
      return Boolean.hashCode(this.hidden) + prefix;
   }

   public String toString() {
      return "WiFi(ssid=" + this.ssid + ", password=" + this.password + ", security=" + this.security + ", hidden=" + this.hidden + ')';
   }
}
