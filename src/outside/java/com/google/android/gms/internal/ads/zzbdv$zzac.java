/*
 * Holds an enum-valued state, stored as its int number, and a nested zzbdv$zzap details message,
 * with one presence bit each in zze. A static default instance serves as the prototype for every
 * parse overload and builder. The static helpers take the target message so the builder can change
 * its own copy. The details message can be replaced (zzy) or merged into the existing one (zzz).
 * Reading it never returns null.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbdv$zzac extends zzhbo<zzbdv$zzac, zzbdv$zzac$zza> implements zzbdv$zzad {
    public static final int zza_5 = 1;
    public static final int zzb = 2;
    /**
     * Built on first request in zzde case 6; volatile so the double-checked locking there hands
     * other threads a fully built parser.
     */
    private static volatile zzhdm<zzbdv$zzac> zzd;
    private static final zzbdv$zzac zzc = new zzbdv$zzac(0);
    private int zze;
    private int zzf;
    /**
     * Stays null until zzy or zzz runs, and is null again after zzA; zzh substitutes the
     * zzbdv$zzap default.
     */
    private zzbdv$zzap zzg;

    static {
        zzhbo.zzca(zzbdv$zzac.class, zzc);
    }

    private zzbdv$zzac() {
    }

    public static void zzA(zzbdv$zzac message) {
        // Nulls the details and clears bit 2; bit 1 and the state number are left as they are.
        message.zzg = null;
        message.zze &= (~2);
    }

    public static zzbdv$zzac$zza zzc() {
        return (zzbdv$zzac$zza) zzc.zzaZ();
    }

    public static zzbdv$zzac$zza zzd(zzbdv$zzac message) {
        return (zzbdv$zzac$zza) zzc.zzba(message);
    }

    public static zzbdv$zzac zzg(InputStream input) throws zzhcd {
        return zzhbo.zzbk(zzc, input);
    }

    public static zzbdv$zzac zzk(InputStream input,
        zzhay extensionRegistry) throws zzhcd {
        return zzhbo.zzbl(zzc, input, extensionRegistry);
    }

    public static zzbdv$zzac zzl(zzhac data) throws zzhcd {
        return zzhbo.zzbm(zzc, data);
    }

    public static zzbdv$zzac zzm(zzham input) {
        return zzhbo.zzbs(zzc, input, zzhay.zza);
    }

    public static zzbdv$zzac zzn(InputStream input) {
        return zzhbo.zzbo(zzc, input);
    }

    public static zzbdv$zzac zzo(ByteBuffer data) {
        return zzhbo.zzbv(zzc, data, zzhay.zza);
    }

    public static zzbdv$zzac zzp(byte[] data) {
        return zzhbo.zzbq(zzc, data);
    }

    public static zzbdv$zzac zzq(zzhac data,
        zzhay extensionRegistry) throws zzhcd {
        return zzhbo.zzbr(zzc, data, extensionRegistry);
    }

    public static zzbdv$zzac zzr(zzham input,
        zzhay extensionRegistry) {
        return zzhbo.zzbs(zzc, input, extensionRegistry);
    }

    public static zzbdv$zzac zzs(InputStream input,
        zzhay extensionRegistry) {
        return zzhbo.zzbu(zzc, input, extensionRegistry);
    }

    public static zzbdv$zzac zzt(ByteBuffer data,
            zzhay extensionRegistry) {
        return zzhbo.zzbv(zzc, data, extensionRegistry);
    }

    public static zzbdv$zzac zzu(
        byte[] data, zzhay extensionRegistry) {
        return zzhbo.zzbx(zzc, data, extensionRegistry);
    }

    public static zzhdm<zzbdv$zzac> zzv() {
        return zzc.zzbM();
    }

    public static void zzw(zzbdv$zzac message, zzbdv$zzq value) {
        // Stores the enum's number and sets bit 1; bit 2 is untouched.
        message.zzf = value.zza();
        message.zze |= 1;
    }

    public static void zzx(zzbdv$zzac message) {
        message.zze &= (~1);
        message.zzf = 0;
    }

    public static void zzy(zzbdv$zzac message, zzbdv$zzap value) {
        // Throws NullPointerException on null before anything is written, leaving the message
        // unchanged.
        value.getClass();
        message.zzg = value;
        message.zze |= 2;
    }

    // Merges the given value into the current one unless none or only the default is set.
    public static void zzz(zzbdv$zzac message, zzbdv$zzap value) {
        value.getClass();
        zzbdv$zzap current = message.zzg;
        // This is an identity check against the zzap default. When nothing is stored or only that
        // default is stored, the new value is stored as it is.
        if (current != null && current != zzbdv$zzap.zzf()) {
            // A builder seeded from the current details merges the new value in through zzbj. Its
            // built result replaces zzg.
            zzhbi builder = zzbdv$zzap.zzd(current);
            builder.zzbj(value);
            value = (zzbdv$zzap) builder.zzbs();
        }
        message.zzg = value;
        message.zze |= 2;
    }

    @Override
    public final zzbdv$zzq zza() {
        zzbdv$zzq result = zzbdv$zzq.zzb(this.zzf);
        // A stored number with no matching constant, including one never set, reads as ENUM_FALSE,
        // which is also the schema's default.
        return result == null ? zzbdv$zzq.ENUM_FALSE : result;
    }

    // Dispatches the generated-message operations by the operation's ordinal.
    @Override
    public final Object zzde(zzhbn method,
            Object arg0, Object arg1) {
        // The ordinal mapping matches zzbdv$zzab: 0 gives byte 1, 1 null, 2 schema data, 3 a fresh
        // instance, 4 a builder, 5 the default and 6 the parser.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2: {
                zzbdv$zzq state = zzbdv$zzq.ENUM_FALSE;
                Object[] objects = new Object[] { "", "", zzbdv$zzq$zza.zza, "" };
                zzbdv$zzac defaultInstance = zzbdv$zzac.zzc;
                return new zzhdq(defaultInstance, "", objects);
            }

            case 3: {
                return new zzbdv$zzac(0);
            }

            case 4: {
                return new zzbdv$zzac$zza(zze());
            }

            case 5: {
                return zzbdv$zzac.zzc;
            }

            case 6: {
                // Re-reading under the class lock keeps two threads from each installing a parser.
                zzhdm parser = zzbdv$zzac.zzd;
                if (parser == null) {
                    synchronized (zzbdv$zzac.class) {
                        parser = zzbdv$zzac.zzd;
                        if (parser == null) {
                            parser = new zzhbj(zzbdv$zzac.zzc);
                            zzbdv$zzac.zzd = parser;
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
    public final zzbdv$zzap zzh() {
        zzbdv$zzap value = this.zzg;
        // Returns the zzap default instead of null, so callers must use zzi to tell absence from
        // an empty value.
        return value == null ? zzbdv$zzap.zzf() : value;
    }

    public static zzbdv$zzac zze() {
        return zzc;
    }

    public static zzbdv$zzac zzf() {
        return zzc;
    }

    @Override
    public final boolean zzi() {
        return (this.zze & 2) != 0;
    }

    @Override
    public final boolean zzj() {
        return (this.zze & 1) != 0;
    }

    /**
     * The int is ignored; used for the default instance and for zzde case 3.
     */
    public zzbdv$zzac(int unused) {
    }
}
