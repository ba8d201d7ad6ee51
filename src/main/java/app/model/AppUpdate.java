/*
 * Immutable record of the latest recommended and latest required version strings, each with a
 * message. Every field may be null, and equals and hashCode cover all four.
 */
package app.model;

import J4.i;
import strings.ToStringHelper;

public final class AppUpdate {

   public final String latestRecommendedVersion;
   public final String latestRecommendedMessage;
   public final String latestRequiredVersion;
   public final String latestRequiredMessage;

   /**
    * No argument is checked, so any of the four strings may be null; hashCode maps a null field to
    * 0.
    */
   public AppUpdate(String latestRecommendedVersion, String latestRecommendedMessage, String latestRequiredVersion, String latestRequiredMessage) {
      this.latestRecommendedVersion = latestRecommendedVersion;
      this.latestRecommendedMessage = latestRecommendedMessage;
      this.latestRequiredVersion = latestRequiredVersion;
      this.latestRequiredMessage = latestRequiredMessage;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AppUpdate)) {
         return false;
      } else {
         AppUpdate other = (AppUpdate)o;
         if (!i.a(latestRecommendedVersion, other.latestRecommendedVersion)) {
            return false;
         } else if (!i.a(latestRecommendedMessage, other.latestRecommendedMessage)) {
            return false;
         } else if (!i.a(latestRequiredVersion, other.latestRequiredVersion)) {
            return false;
         } else if (!i.a(latestRequiredMessage, other.latestRequiredMessage)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The chained locals compute ((h1 * 31 + h2) * 31 + h3) * 31 + h4, where h1 to h4 are the
      // four fields' hashes in declaration order; all four null gives 0, and only
      // latestRequiredMessage set gives just its hash.
      int lastHash;
      int fieldHash;
      int nextHash;
      int result;
      if (latestRecommendedVersion == null) {
         fieldHash = 0;
      } else {
         fieldHash = latestRecommendedVersion.hashCode();
      }

      fieldHash *= 31;
      if (latestRecommendedMessage == null) {
         nextHash = 0;
      } else {
         nextHash = latestRecommendedMessage.hashCode();
      }

      result = (fieldHash + nextHash) * 31;
      if (latestRequiredVersion == null) {
         fieldHash = 0;
      } else {
         fieldHash = latestRequiredVersion.hashCode();
      }

      // fieldHash was reused for latestRequiredVersion, and its earlier value is already folded
      // into result, so it must not be added again.
      nextHash = (result + fieldHash) * 31;
      if (latestRequiredMessage == null) {
         lastHash = 0;
      } else {
         lastHash = latestRequiredMessage.hashCode();
      }

      return nextHash + lastHash;
   }

   @Override
   public final String toString() {
      // StringBuilder appends null fields as the text "null"; latestRequiredMessage is passed to
      // ToStringHelper.finish together with the closing parenthesis.
      StringBuilder builder = (new StringBuilder()).append("AppUpdate(latestRecommendedVersion=").append(latestRecommendedVersion).append(", latestRecommendedMessage=").append(latestRecommendedMessage).append(", latestRequiredVersion=").append(latestRequiredVersion).append(", latestRequiredMessage=");
      return ToStringHelper.finish(builder, latestRequiredMessage, ")");
   }


}
