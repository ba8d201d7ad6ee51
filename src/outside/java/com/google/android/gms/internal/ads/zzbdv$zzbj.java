/*
 * Message type with two optional fields: an enum kept as its int number in zzf and a nested
 * zzbdv$zzaw message in zzg, each tracked by a bit in zze. Static helpers make builders from the
 * default instance zzc, and the parse helpers pass zzc to zzhbo routines. The static setters and
 * clearers are what the builder calls to change fields. zzde answers the base class's requests for
 * schema info, instances, builders and the parser, chosen by ordinal.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbdv$zzbj extends zzhbo<zzbdv$zzbj, zzbdv$zzbj$zza> implements zzbdv$zzbk {
    public static final int zza_5 = 1;
    public static final int zzb = 2;
    private static volatile zzhdm<zzbdv$zzbj> zzd;
    private static final zzbdv$zzbj zzc = new zzbdv$zzbj();
    // Presence bits: 1 for zzf, 2 for zzg.
    private int zze;
    private zzbdv$zzaw zzg;
    /**
     * Holds the enum's int number rather than the constant. 1000 is the value when unset and is
     * what zzy restores.
     */
    private int zzf = 1000;

    static {
        // Runs after zzc is assigned above, because static initializers run in text order, so zzca
        // receives the built default instance rather than null.
        zzhbo.zzca(zzbdv$zzbj.class, zzc);
    }

    private zzbdv$zzbj() {}

    public static zzbdv$zzbj$zza zzc() {
        return (zzbdv$zzbj$zza) zzc.zzaZ();
    }

    public static zzbdv$zzbj$zza zzd(zzbdv$zzbj prototype) {
        return (zzbdv$zzbj$zza) zzc.zzba(prototype);
    }

    public static zzbdv$zzbj zzg(InputStream stream) throws zzhcd {
        return zzhbo.zzbk(zzc, stream);
    }

    public static zzbdv$zzbj zzh(InputStream stream, zzhay registry) throws zzhcd {
        return zzhbo.zzbl(zzc, stream, registry);
    }

    public static zzbdv$zzbj zzk(zzhac data) throws zzhcd {
        return zzhbo.zzbm(zzc, data);
    }

    public static zzbdv$zzbj zzl(zzham input) {
        return zzhbo.zzbs(zzc, input, zzhay.zza);
    }

    public static zzbdv$zzbj zzm(InputStream stream) {
        return zzhbo.zzbo(zzc, stream);
    }

    public static zzbdv$zzbj zzn(ByteBuffer buffer) {
        return zzhbo.zzbv(zzc, buffer, zzhay.zza);
    }

    public static zzbdv$zzbj zzo(byte[] bytes) {
        return zzhbo.zzbq(zzc, bytes);
    }

    public static zzbdv$zzbj zzp(zzhac data, zzhay registry) throws zzhcd {
        return zzhbo.zzbr(zzc, data, registry);
    }

    public static zzbdv$zzbj zzq(zzham input, zzhay registry) {
        return zzhbo.zzbs(zzc, input, registry);
    }

    public static zzbdv$zzbj zzr(InputStream stream, zzhay registry) {
        return zzhbo.zzbu(zzc, stream, registry);
    }

    public static zzbdv$zzbj zzs(ByteBuffer buffer, zzhay registry) {
        return zzhbo.zzbv(zzc, buffer, registry);
    }

    public static zzbdv$zzbj zzt(byte[] bytes, zzhay registry) {
        return zzhbo.zzbx(zzc, bytes, registry);
    }

    public static zzhdm<zzbdv$zzbj> zzu() {
        return zzc.zzbM();
    }

    // Merges into an existing non-default value, otherwise replaces it.
    public static void zzv(zzbdv$zzbj message, zzbdv$zzaw value) {
        // getClass() throws NullPointerException for a null message or value before any field is
        // changed.
        message.getClass();
        value.getClass();
        zzbdv$zzaw current = message.zzg;
        // Merging happens only for a real stored value. Null or the shared default is simply
        // replaced by the incoming one.
        if (current != null && current != zzbdv$zzaw.zzg()) {
            zzhbi builder = zzbdv$zzaw.zze(current);
            builder.zzbj(value);
            value = (zzbdv$zzaw) builder.zzbs();
        }
        message.zzg = value;
        message.zze |= 2;
    }

    public static void zzw(zzbdv$zzbj message) {
        message.zzg = null;
        message.zze &= ~2;
    }

    public static void zzx(zzbdv$zzbj message, zzbdv$zzq value) {
        message.getClass();
        // Stores value.zza(), the enum's number; a null value throws here, before any bit is set.
        message.zzf = value.zza();
        message.zze |= 1;
    }

    public static void zzy(zzbdv$zzbj message) {
        message.zze &= ~1;
        message.zzf = 1000;
    }

    public static void zzz(zzbdv$zzbj message, zzbdv$zzaw value) {
        message.getClass();
        value.getClass();
        message.zzg = value;
        message.zze |= 2;
    }

    @Override
    public final zzbdv$zzq zza() {
        zzbdv$zzq value = zzbdv$zzq.zzb(zzf);
        // A stored number with no matching constant makes zzb return null, which becomes
        // ENUM_UNKNOWN so callers never see null.
        return value == null ? zzbdv$zzq.ENUM_UNKNOWN : value;
    }

    @Override
    public final zzbdv$zzaw zzb() {
        zzbdv$zzaw value = this.zzg;
        // Never returns null: an unset field reads as the zzaw default instance, so use zzi to
        // tell unset from set-to-default.
        return value == null ? zzbdv$zzaw.zzg() : value;
    }

    @Override
    public final Object zzde(zzhbn method, Object arg, Object otherArg) {
        // Dispatches on the ordinal of method. Cases 3 to 6 hand out a new empty instance, a new
        // builder over the default, the default itself and the shared parser. Any ordinal above 6
        // throws.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    zzbdv$zzq falseValue = zzbdv$zzq.ENUM_FALSE;
                    Object[] objects = {"", "", zzbdv$zzq$zza.zza, ""};
                    zzbdv$zzbj defaultInstance = zzbdv$zzbj.zzc;
                    return new zzhdq(defaultInstance,
                            "", objects);
                }
            case 3:
                return new zzbdv$zzbj();
            case 4:
                return new zzbdv$zzbj$zza(zze());
            case 5:
                return zzbdv$zzbj.zzc;
            case 6:
                {
                    // Double-checked locking: the volatile read skips the lock once the parser
                    // exists, and the second read inside the lock stops two threads from each
                    // creating one.
                    zzhdm parser = zzbdv$zzbj.zzd;
                    if (parser == null) {
                        synchronized (zzbdv$zzbj.class) {
                            parser = zzbdv$zzbj.zzd;
                            if (parser == null) {
                                parser = new zzhbj(zzbdv$zzbj.zzc);
                                zzbdv$zzbj.zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static zzbdv$zzbj zze() {
        return zzc;
    }

    public static zzbdv$zzbj zzf() {
        return zzc;
    }

    @Override
    public final boolean zzi() {
        return (zze & 2) != 0;
    }

    @Override
    public final boolean zzj() {
        return (zze & 1) != 0;
    }
}
