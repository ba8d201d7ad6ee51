/*
 * Message type holding an optional boolean in zzf and an optional int in zzg, with bit 1 and bit 2
 * of zze marking which has been set. Static helpers make builders from the default instance zzc
 * and parse input by passing zzc to zzhbo routines. The static setters and clearers are what the
 * builder calls. zzde serves the base class by ordinal with schema info, instances, builders and
 * the parser.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbdv$zzbl extends zzhbo<zzbdv$zzbl, zzbdv$zzbl$zza> implements zzbdv$zzbm {
    public static final int zza = 1;
    public static final int zzb = 2;
    private static volatile zzhdm<zzbdv$zzbl> zzd;
    /**
     * Built with the int-taking constructor, which ignores its argument; case 3 of zzde uses the
     * same one.
     */
    private static final zzbdv$zzbl zzc = new zzbdv$zzbl(0);
    // Presence bits: 1 for zzf, 2 for zzg.
    private int zze;
    private boolean zzf;
    private int zzg;

    static {
        // Follows zzc's initializer in text order, so zzca gets the built default instance.
        zzhbo.zzca(zzbdv$zzbl.class, zzc);
    }

    private zzbdv$zzbl() {}

    public static zzbdv$zzbl$zza zzc() {
        return (zzbdv$zzbl$zza) zzc.zzaZ();
    }

    public static zzbdv$zzbl$zza zzd(zzbdv$zzbl prototype) {
        return (zzbdv$zzbl$zza) zzc.zzba(prototype);
    }

    public static zzbdv$zzbl zzj(InputStream stream) throws zzhcd {
        return zzhbo.zzbk(zzc, stream);
    }

    public static zzbdv$zzbl zzk(InputStream stream, zzhay registry) throws zzhcd {
        return zzhbo.zzbl(zzc, stream, registry);
    }

    public static zzbdv$zzbl zzl(zzhac data) throws zzhcd {
        return zzhbo.zzbm(zzc, data);
    }

    public static zzbdv$zzbl zzm(zzham input) {
        return zzhbo.zzbs(zzc, input, zzhay.zza);
    }

    public static zzbdv$zzbl zzn(InputStream stream) {
        return zzhbo.zzbo(zzc, stream);
    }

    public static zzbdv$zzbl zzo(ByteBuffer buffer) {
        return zzhbo.zzbv(zzc, buffer, zzhay.zza);
    }

    public static zzbdv$zzbl zzp(byte[] bytes) {
        return zzhbo.zzbq(zzc, bytes);
    }

    public static zzbdv$zzbl zzq(zzhac data, zzhay registry) throws zzhcd {
        return zzhbo.zzbr(zzc, data, registry);
    }

    public static zzbdv$zzbl zzr(zzham input, zzhay registry) {
        return zzhbo.zzbs(zzc, input, registry);
    }

    public static zzbdv$zzbl zzs(InputStream stream, zzhay registry) {
        return zzhbo.zzbu(zzc, stream, registry);
    }

    public static zzbdv$zzbl zzt(ByteBuffer buffer, zzhay registry) {
        return zzhbo.zzbv(zzc, buffer, registry);
    }

    public static zzbdv$zzbl zzu(byte[] bytes, zzhay registry) {
        return zzhbo.zzbx(zzc, bytes, registry);
    }

    public static zzhdm<zzbdv$zzbl> zzv() {
        return zzc.zzbM();
    }

    /**
     * Primitive arguments need no null check. The presence bit is set along with the value, so
     * setting false still counts as set.
     */
    public static void zzw(zzbdv$zzbl message, boolean value) {
        message.zze |= 1;
        message.zzf = value;
    }

    public static void zzx(zzbdv$zzbl message) {
        message.zze &= ~1;
        message.zzf = false;
    }

    public static void zzy(zzbdv$zzbl message, int value) {
        message.zze |= 2;
        message.zzg = value;
    }

    /**
     * Clearing restores 0 and drops bit 2, so zza reads 0 for both an unset and a cleared field.
     */
    public static void zzz(zzbdv$zzbl message) {
        message.zze &= ~2;
        message.zzg = 0;
    }

    @Override
    public final Object zzde(zzhbn method, Object arg, Object otherArg) {
        // Ordinal 0 answers with byte 1 and ordinal 1 with null. Ordinal 2 builds a zzhdq from the
        // default instance and a table. Any ordinal above 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", ""};
                    zzbdv$zzbl defaultInstance = zzbdv$zzbl.zzc;
                    return new zzhdq(defaultInstance,
                            "", objects);
                }
            case 3:
                return new zzbdv$zzbl(0);
            case 4:
                return new zzbdv$zzbl$zza(zze());
            case 5:
                return zzbdv$zzbl.zzc;
            case 6:
                {
                    // The volatile field, plus the second check inside the class lock, make every
                    // caller get the same parser, created once.
                    zzhdm parser = zzbdv$zzbl.zzd;
                    if (parser == null) {
                        synchronized (zzbdv$zzbl.class) {
                            parser = zzbdv$zzbl.zzd;
                            if (parser == null) {
                                parser = new zzhbj(zzbdv$zzbl.zzc);
                                zzbdv$zzbl.zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static zzbdv$zzbl zze() {
        return zzc;
    }

    public static zzbdv$zzbl zzi() {
        return zzc;
    }

    /**
     * Returns the stored int whether or not it was set, so a 0 result is ambiguous without zzh.
     */
    @Override
    public final int zza() {
        return zzg;
    }

    /**
     * Likewise reads false when unset; zzg tells unset apart from explicitly false.
     */
    @Override
    public final boolean zzf() {
        return zzf;
    }

    @Override
    public final boolean zzg() {
        return (zze & 1) != 0;
    }

    @Override
    public final boolean zzh() {
        return (zze & 2) != 0;
    }

    public zzbdv$zzbl(int marker) {}
}
