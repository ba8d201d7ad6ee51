/*
 * Holds a small message with two optional fields: an integer enum code and a nested zzbdv$zzal
 * value. Bits in zze record which of the two is present. The static helpers write or clear each
 * field and set or clear its bit in the same step, while the readers turn unset or unknown values
 * into defaults instead of returning null. Builders and every parse entry point start from the
 * shared default instance zzc, passing it to zzhbo helpers with or without a zzhay registry. zzde
 * answers the base class's requests by ordinal, returning a flag, schema data, fresh instances,
 * builders, the default instance or a parser created on first use.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbdv$zzd extends zzhbo<zzbdv$zzd, zzbdv$zzd$zzb> implements zzbdv$zze {
    public static final int zza_5 = 1;
    public static final int zzb = 2;
    /**
     * Parser cache, filled on the first request in zzde case 6; it is volatile so the
     * double-checked read there sees a fully published parser.
     */
    private static volatile zzhdm<zzbdv$zzd> zzd_3;
    /**
     * Shared default instance; builders, parse helpers and zzde cases 2, 5 and 6 all start from
     * it, and the static block below registers it with zzhbo.
     */
    private static final zzbdv$zzd zzc = new zzbdv$zzd(0);
    /**
     * Presence bits: bit value 1 marks zzf as set and bit value 2 marks zzg as set, so for example
     * 3 means both fields are present.
     */
    private int zze;
    private int zzf;
    private zzbdv$zzal zzg;

    static {
        zzhbo.zzca(zzbdv$zzd.class, zzc);
    }

    private zzbdv$zzd() {
    }

    /**
     * Clears the nested value, after which zzh falls back to zzbdv$zzal.zzf() and zzi reports
     * false.
     */
    public static void zzA(zzbdv$zzd message) {
        message.zzg = null;
        message.zze &= ~2;
    }

    public static zzbdv$zzd$zzb zzc() {
        return (zzbdv$zzd$zzb) zzc.zzaZ();
    }

    /**
     * Returns a builder seeded from message through the default instance's zzba, so edits start
     * from that message's current fields.
     */
    public static zzbdv$zzd$zzb zzd(zzbdv$zzd message) {
        return (zzbdv$zzd$zzb) zzc.zzba(message);
    }

    /**
     * Of the parse helpers, only zzg, zzk, zzl and zzq declare the checked zzhcd; zzm and zzo
     * supply zzhay.zza as the registry where their siblings take one as a parameter.
     */
    public static zzbdv$zzd zzg(InputStream stream) throws zzhcd {
        return zzhbo.zzbk(zzc, stream);
    }

    public static zzbdv$zzd zzk(InputStream stream, zzhay registry) throws zzhcd {
        return zzhbo.zzbl(zzc, stream, registry);
    }

    public static zzbdv$zzd zzl(zzhac bytes) throws zzhcd {
        return zzhbo.zzbm(zzc, bytes);
    }

    public static zzbdv$zzd zzm(zzham input) {
        return zzhbo.zzbs(zzc, input, zzhay.zza);
    }

    public static zzbdv$zzd zzn(InputStream stream) {
        return zzhbo.zzbo(zzc, stream);
    }

    public static zzbdv$zzd zzo(ByteBuffer buffer) {
        return zzhbo.zzbv(zzc, buffer, zzhay.zza);
    }

    public static zzbdv$zzd zzp(byte[] data) {
        return zzhbo.zzbq(zzc, data);
    }

    public static zzbdv$zzd zzq(zzhac bytes, zzhay registry) throws zzhcd {
        return zzhbo.zzbr(zzc, bytes, registry);
    }

    public static zzbdv$zzd zzr(zzham input, zzhay registry) {
        return zzhbo.zzbs(zzc, input, registry);
    }

    public static zzbdv$zzd zzs(InputStream stream, zzhay registry) {
        return zzhbo.zzbu(zzc, stream, registry);
    }

    public static zzbdv$zzd zzt(ByteBuffer buffer, zzhay registry) {
        return zzhbo.zzbv(zzc, buffer, registry);
    }

    public static zzbdv$zzd zzu(byte[] data, zzhay registry) {
        return zzhbo.zzbx(zzc, data, registry);
    }

    public static zzhdm<zzbdv$zzd> zzv() {
        return zzc.zzbM();
    }

    /**
     * Stores the enum's number rather than the enum itself, so zza() has to map it back; after
     * this call bit 1 is set and zzj returns true.
     */
    public static void zzw(zzbdv$zzd message, zzbdv$zzd$zza format) {
        message.getClass();
        message.zzf = format.zza();
        message.zze |= 1;
    }

    /**
     * Clears bit 1 and zeroes the code; for example zze 3 becomes 2, so zzj turns false while zzi
     * stays true.
     */
    public static void zzx(zzbdv$zzd message) {
        message.zze &= ~1;
        message.zzf = 0;
    }

    /**
     * Both arguments are null-checked through getClass(), so a null throws NullPointerException
     * before anything is written.
     */
    public static void zzy(zzbdv$zzd message, zzbdv$zzal value) {
        message.getClass();
        value.getClass();
        message.zzg = value;
        message.zze |= 2;
    }

    public static void zzz(zzbdv$zzd message, zzbdv$zzal value) {
        message.getClass();
        value.getClass();
        // The check is by identity, so only the exact default instance is replaced outright; any
        // other present value is combined with value through a builder and rebuilt with zzbs().
        zzbdv$zzal current = message.zzg;
        // Merge into the existing value unless it is unset or the default instance.
        if (current != null && current != zzbdv$zzal.zzf()) {
            zzhbi builder = zzbdv$zzal.zzd(current);
            builder.zzbj(value);
            value = (zzbdv$zzal) builder.zzbs();
        }
        message.zzg = value;
        message.zze |= 2;
    }

    /**
     * Converts the stored code back with zzbdv$zzd$zza.zzb; a code that zzb cannot map yields
     * AD_FORMAT_TYPE_UNSPECIFIED instead of null.
     */
    @Override
    public final zzbdv$zzd$zza zza() {
        zzbdv$zzd$zza format = zzbdv$zzd$zza.zzb(zzf);
        return format == null ? zzbdv$zzd$zza.AD_FORMAT_TYPE_UNSPECIFIED : format;
    }

    /**
     * Dispatches on the request's ordinal; any ordinal above 6 throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object zzde(zzhbn method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    zzbdv$zzd$zza defaultFormat = zzbdv$zzd$zza.AD_FORMAT_TYPE_UNSPECIFIED;
                    // Case 2 returns a zzhdq that pairs the default instance with a descriptor
                    // string and this object table, which includes the zzbdv$zzd$zza$zza.zza
                    // entry.
                    Object[] objects = {"", "", zzbdv$zzd$zza$zza.zza_4, ""};
                    zzbdv$zzd defaultInstance = zzbdv$zzd.zzc;
                    return new zzhdq(defaultInstance,
                            "", objects);
                }
            // Case 3 makes a new empty instance through the public int constructor; case 4 wraps a
            // new builder around the default instance.
            case 3:
                return new zzbdv$zzd(0);
            case 4:
                return new zzbdv$zzd$zzb(zze());
            case 5:
                return zzbdv$zzd.zzc;
            case 6:
                {
                    // Lazily create the parser with double-checked locking.
                    zzhdm parser = zzbdv$zzd.zzd_3;
                    if (parser == null) {
                        synchronized (zzbdv$zzd.class) {
                            // Re-read inside the lock so that two threads racing past the first
                            // null check create only one zzhbj.
                            parser = zzbdv$zzd.zzd_3;
                            if (parser == null) {
                                parser = new zzhbj(zzbdv$zzd.zzc);
                                zzbdv$zzd.zzd_3 = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * An unset (null) nested value reads as zzbdv$zzal.zzf() instead of null.
     */
    @Override
    public final zzbdv$zzal zzh() {
        zzbdv$zzal value = this.zzg;
        return value == null ? zzbdv$zzal.zzf() : value;
    }

    /**
     * zze and zzf both return the same shared default instance zzc.
     */
    public static zzbdv$zzd zze() {
        return zzc;
    }

    public static zzbdv$zzd zzf() {
        return zzc;
    }

    /**
     * Tests bit 2, which zzy and zzz set and zzA clears.
     */
    @Override
    public final boolean zzi() {
        return (zze & 2) != 0;
    }

    @Override
    public final boolean zzj() {
        return (zze & 1) != 0;
    }

    /**
     * Public int constructor used for zzc and for zzde case 3; the argument is ignored and the
     * fields keep their Java defaults.
     */
    public zzbdv$zzd(int unused) {
    }
}
