/*
 * Holds two enum-valued fields, a network type and a cellular network type, each stored as its raw
 * int number with a presence bit in a shared bitmask. Parse overloads and builders all start from
 * one static default instance. The static setters and clearers take the target message as an
 * argument, so a builder can change its own copy. zzde answers the base class's requests for
 * schema data, instances, builders and a shared parser.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbdv$zzab extends zzhbo<zzbdv$zzab, zzbdv$zzab$zza> implements zzbdv$zzae {
    public static final int zza_5 = 1;
    public static final int zzb_3 = 2;
    /**
     * Built on first request in zzde case 6; volatile so the double-checked locking there hands
     * other threads a fully built parser.
     */
    private static volatile zzhdm<zzbdv$zzab> zzd;
    /**
     * Built with the int constructor and registered with the base class in the static block below.
     */
    private static final zzbdv$zzab zzc_3 = new zzbdv$zzab(0);
    /**
     * Bit 1 marks zzf as set and bit 2 marks zzg as set, so a cleared field and one holding number
     * 0 stay distinguishable.
     */
    private int zze;
    private int zzf;
    private int zzg;

    static {
        zzhbo.zzca(zzbdv$zzab.class, zzc_3);
    }

    private zzbdv$zzab() {
    }

    public static zzbdv$zzab$zza zza() {
        return (zzbdv$zzab$zza) zzc_3.zzaZ();
    }

    public static zzbdv$zzab$zza zzc(zzbdv$zzab message) {
        return (zzbdv$zzab$zza) zzc_3.zzba(message);
    }

    /**
     * The parse overloads differ only in input type and registry; those without a registry either
     * pass zzhay.zza or call a base method that takes none.
     */
    public static zzbdv$zzab zzj(InputStream input) throws zzhcd {
        return zzhbo.zzbk(zzc_3, input);
    }

    public static zzbdv$zzab zzk(InputStream input,
        zzhay extensionRegistry) throws zzhcd {
        return zzhbo.zzbl(zzc_3, input, extensionRegistry);
    }

    public static zzbdv$zzab zzl(zzhac data) throws zzhcd {
        return zzhbo.zzbm(zzc_3, data);
    }

    public static zzbdv$zzab zzm(zzham input) {
        return zzhbo.zzbs(zzc_3, input, zzhay.zza);
    }

    public static zzbdv$zzab zzn(InputStream input) {
        return zzhbo.zzbo(zzc_3, input);
    }

    public static zzbdv$zzab zzo(ByteBuffer data) {
        return zzhbo.zzbv(zzc_3, data, zzhay.zza);
    }

    public static zzbdv$zzab zzp(byte[] data) {
        return zzhbo.zzbq(zzc_3, data);
    }

    public static zzbdv$zzab zzq(zzhac data,
        zzhay extensionRegistry) throws zzhcd {
        return zzhbo.zzbr(zzc_3, data, extensionRegistry);
    }

    public static zzbdv$zzab zzr(zzham input,
        zzhay extensionRegistry) {
        return zzhbo.zzbs(zzc_3, input, extensionRegistry);
    }

    public static zzbdv$zzab zzs(InputStream input,
        zzhay extensionRegistry) {
        return zzhbo.zzbu(zzc_3, input, extensionRegistry);
    }

    public static zzbdv$zzab zzt(ByteBuffer data,
            zzhay extensionRegistry) {
        return zzhbo.zzbv(zzc_3, data, extensionRegistry);
    }

    public static zzbdv$zzab zzu(
        byte[] data, zzhay extensionRegistry) {
        return zzhbo.zzbx(zzc_3, data, extensionRegistry);
    }

    public static zzhdm<zzbdv$zzab> zzv() {
        return zzc_3.zzbM();
    }

    public static void zzw(zzbdv$zzab message, zzbdv$zzab$zzc value) {
        // Stores the enum's number and sets bit 1 without touching bit 2, e.g. a mask of 2 becomes
        // 3.
        message.zzf = value.zza();
        message.zze |= 1;
    }

    public static void zzx(zzbdv$zzab message) {
        // Clears only bit 1 and resets the number to 0; the cellular field keeps its state.
        message.zze &= (~1);
        message.zzf = 0;
    }

    public static void zzy(zzbdv$zzab message, zzbdv$zzab$zzb value) {
        message.zzg = value.zza();
        message.zze |= 2;
    }

    public static void zzz(zzbdv$zzab message) {
        message.zze &= (~2);
        message.zzg = 0;
    }

    // Dispatches the generated-message operations by the operation's ordinal.
    @Override
    public final Object zzde(zzhbn method,
            Object arg0, Object arg1) {
        // Case 0 gives byte 1 for every instance, 1 gives null, 2 gives schema data, 3 a fresh
        // instance, 4 a builder, 5 the default and 6 the parser; other ordinals are unsupported.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2: {
                zzbdv$zzab$zzc networkType = zzbdv$zzab$zzc.NETWORKTYPE_UNSPECIFIED;
                zzbdv$zzab$zzb cellularNetworkType = zzbdv$zzab$zzb.CELLULAR_NETWORK_TYPE_UNSPECIFIED;
                Object[] objects = new Object[] { "", "", zzbdv$zzab$zzc$zza.zza, "", zzbdv$zzab$zzb$zza.zza };
                zzbdv$zzab defaultInstance = zzbdv$zzab.zzc_3;
                return new zzhdq(defaultInstance, "", objects);
            }

            case 3: {
                return new zzbdv$zzab(0);
            }

            case 4: {
                return new zzbdv$zzab$zza(zzd());
            }

            case 5: {
                return zzbdv$zzab.zzc_3;
            }

            case 6: {
                zzhdm parser = zzbdv$zzab.zzd;
                if (parser == null) {
                    // Re-reading under the class lock keeps two threads from each installing a
                    // parser.
                    synchronized (zzbdv$zzab.class) {
                        parser = zzbdv$zzab.zzd;
                        if (parser == null) {
                            parser = new zzhbj(zzbdv$zzab.zzc_3);
                            zzbdv$zzab.zzd = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final zzbdv$zzab$zzb zze() {
        // A stored number with no matching constant reads as CELLULAR_NETWORK_TYPE_UNSPECIFIED
        // instead of null.
        zzbdv$zzab$zzb result = zzbdv$zzab$zzb.zzb(this.zzg);
        return result == null ? zzbdv$zzab$zzb.CELLULAR_NETWORK_TYPE_UNSPECIFIED : result;
    }

    @Override
    public final zzbdv$zzab$zzc zzf() {
        zzbdv$zzab$zzc result = zzbdv$zzab$zzc.zzb(this.zzf);
        return result == null ? zzbdv$zzab$zzc.NETWORKTYPE_UNSPECIFIED : result;
    }

    public static zzbdv$zzab zzd() {
        return zzc_3;
    }

    public static zzbdv$zzab zzi() {
        return zzc_3;
    }

    @Override
    public final boolean zzg() {
        return (this.zze & 2) != 0;
    }

    @Override
    public final boolean zzh() {
        return (this.zze & 1) != 0;
    }

    /**
     * The int is ignored; used for the default instance and for zzde case 3.
     */
    public zzbdv$zzab(int unused) {
    }
}
