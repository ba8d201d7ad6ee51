/*
 * Identifies a player by device id, nickname and an avatar resource number, with value equality
 * across all three fields.
 */
package app.model;

import util.checks.HashCodes;

public final class User {
    public final String deviceId;
    public final String nickname;
    public final int avatarRes;

    /**
     * avatarRes comes first among the parameters but last among the fields.
     */
    public User(int avatarRes, String deviceId, String nickname) {
        J4.i.e(deviceId, "deviceId");
        J4.i.e(nickname, "nickname");
        this.deviceId = deviceId;
        this.nickname = nickname;
        this.avatarRes = avatarRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User)) return false;
        User that = (User) other;
        if (!J4.i.a(this.deviceId, that.deviceId)) return false;
        if (!J4.i.a(this.nickname, that.nickname)) return false;
        return this.avatarRes == that.avatarRes;
    }

    @Override
    public final int hashCode() {
        // avatarRes is added last with no further multiply.
        return HashCodes.combine(this.deviceId.hashCode() * 31, 31, this.nickname) + this.avatarRes;
    }

    @Override
    public final String toString() {
        return "User(deviceId=" + this.deviceId + ", nickname=" + this.nickname + ", avatarRes=" + this.avatarRes + ")";
    }
}
