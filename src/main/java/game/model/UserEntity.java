/*
 * Immutable user record holding a numeric id, a device id, a nickname and an int avatar value.
 * Both strings are required to be non-null at construction. equals compares all four fields, and
 * hashCode folds them in the same order.
 */
package game.model;

import kotlin.jvm.internal.Intrinsics;
import util.checks.HashCodes;

public final class UserEntity {
   public final long id;
   public final String deviceId;
   public final String nickname;
   public final int avatarRes;

   public UserEntity(long id, String deviceId, String nickname, int avatarRes) {
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(nickname, "nickname");
      this.id = id;
      this.deviceId = deviceId;
      this.nickname = nickname;
      this.avatarRes = avatarRes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserEntity)) {
         return false;
      } else {
         UserEntity that = (UserEntity)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
            return false;
         } else {
            return this.avatarRes == that.avatarRes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The id is folded high-into-low and multiplied by 31, then deviceId and nickname pass
      // through HashCodes.combine in turn; avatarRes is added last, unmultiplied.
      return HashCodes.combine(HashCodes.combine((int)(this.id ^ this.id >>> 32) * 31, 31, this.deviceId), 31, this.nickname) + this.avatarRes;
   }

   @Override
   public final String toString() {
      return "UserEntity(id=" + this.id + ", deviceId=" + this.deviceId + ", nickname=" + this.nickname + ", avatarRes=" + this.avatarRes + ")";
   }
}
