/*
 * Immutable pair of flags saying whether TV games and app games allow future games, with value
 * equality and a hash over both.
 */
package app.model;

public final class Configuration
{

   public final boolean tvGamesAllowFutureGames;
   public final boolean appGamesAllowFutureGames;

   public Configuration(boolean tvGamesAllowFutureGames, boolean appGamesAllowFutureGames) {
      this.tvGamesAllowFutureGames = tvGamesAllowFutureGames;
      this.appGamesAllowFutureGames = appGamesAllowFutureGames;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Configuration)) {
         return false;
      } else {
         Configuration other = (Configuration)o;
         // Flags are compared in declaration order, and the first mismatch returns false.
         if (this.tvGamesAllowFutureGames != other.tvGamesAllowFutureGames) {
            return false;
         } else if (this.appGamesAllowFutureGames != other.appGamesAllowFutureGames) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // appHash starts at 1237 for false and becomes 1231 only when appGamesAllowFutureGames is
      // set; both false gives 1237 * 31 + 1237 = 39584, and tv true with app false gives 1231 * 31
      // + 1237 = 39398.
      int appHash = 1237;
      int tvHash;
      if (this.tvGamesAllowFutureGames) {
         tvHash = 1231;
      } else {
         tvHash = 1237;
      }

      if (this.appGamesAllowFutureGames) {
         appHash = 1231;
      }

      return tvHash * 31 + appHash;
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("Configuration(tvGamesAllowFutureGames=").append(this.tvGamesAllowFutureGames).append(", appGamesAllowFutureGames=").append(this.appGamesAllowFutureGames).append(")").toString();
   }
}
