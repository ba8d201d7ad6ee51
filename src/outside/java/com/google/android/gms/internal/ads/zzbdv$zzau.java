/*
 * Holds three optional fields on one instance: an int read back as a zzbdv$zzq constant, a
 * zzbdv$zzaw and a zzbdv$zzap, each tracked by its own bit in zzf (1, 2 and 4). The static
 * setters, merge methods and clearers change a field and its bit together, and zzp, zzn and zzo
 * only test those bits. The getters fill gaps: a missing message field yields that type's shared
 * instance from zzg() or zzf(), and an unmapped int yields ENUM_UNKNOWN. The shared instance zzd,
 * made in the static block, is passed to each builder factory, parse method and the parser.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbdv$zzau extends zzhbo<zzbdv$zzau, zzbdv$zzau$zza> implements zzbdv$zzav {
    /**
     * Single shared instance with no fields set; zze(), zzf() and zzde case 5 all return this same
     * object.
     */
    private static final zzbdv$zzau zzd;
    public static final int zzb = 2;
    public static final int zza_5 = 1;
    public static final int zzc = 3;
    /**
     * Volatile so the unlocked first read in zzde case 6 sees either null or a fully constructed
     * parser.
     */
    private static volatile zzhdm<zzbdv$zzau> zze;
    /**
     * Setters OR a bit in and clearers AND it out, e.g. 7 & -3 gives 5, which drops only the zzh
     * bit and leaves the other two.
     */
    private int zzf;
    private zzbdv$zzaw zzh;
    /**
     * Raw int rather than the constant, so zza() decodes it on every read; 1000 is the value a new
     * instance starts with and zzy restores.
     */
    private int zzg = 1000;
    private zzbdv$zzap zzi;

    static {
        zzbdv$zzau videoSpec = new zzbdv$zzau();
        zzd = videoSpec;
        // The class and its shared instance go to zzhbo.zzca once, before any static method below
        // can run.
        zzhbo.zzca(zzbdv$zzau.class, videoSpec);
    }

    private zzbdv$zzau() {
    }

    /**
     * Merges rather than replaces. If zzh is unset or is the very object zzg() returns (identity
     * check), the argument is stored as-is; otherwise a builder seeded from the current zzh
     * through zzaw.zze takes the argument via zzbj, and zzbs gives the stored result. Both
     * arguments must be non-null, since getClass() throws NullPointerException on null.
     */
    public static void zzA(zzbdv$zzau videoSpec, zzbdv$zzaw videoErrorDetails) {
        videoSpec.getClass();
        videoErrorDetails.getClass();
        zzbdv$zzaw errorDetails2 = videoSpec.zzh;
        zzbdv$zzaw result;
        if (errorDetails2 != null && errorDetails2 != zzbdv$zzaw.zzg()) {
            result = (zzbdv$zzaw) zzbdv$zzaw.zze(errorDetails2).zzbj(videoErrorDetails).zzbs();
        } else {
            result = videoErrorDetails;
        }
        videoSpec.zzh = result;
        videoSpec.zzf |= 2;
    }

    /**
     * Clears the reference and bit 2 together, so zzn() turns false and zzm() falls back to the
     * shared zzaw instance.
     */
    public static void zzB(zzbdv$zzau videoSpec) {
        videoSpec.zzh = null;
        videoSpec.zzf &= -3;
    }

    /**
     * Plain replace of zzi, unlike zzD, which combines with an existing value that is not the
     * shared one.
     */
    public static void zzC(zzbdv$zzau videoSpec, zzbdv$zzap consentDetails) {
        videoSpec.getClass();
        consentDetails.getClass();
        videoSpec.zzi = consentDetails;
        videoSpec.zzf |= 4;
    }

    /**
     * Same merge pattern as zzA, with zzap.zzf() as the instance compared by identity and zzap.zzd
     * seeding the builder.
     */
    public static void zzD(zzbdv$zzau videoSpec, zzbdv$zzap consentDetails) {
        videoSpec.getClass();
        consentDetails.getClass();
        zzbdv$zzap trackingInfo2 = videoSpec.zzi;
        if (trackingInfo2 == null || trackingInfo2 == zzbdv$zzap.zzf()) {
            videoSpec.zzi = consentDetails;
        } else {
            videoSpec.zzi = (zzbdv$zzap) zzbdv$zzap.zzd(trackingInfo2).zzbj(consentDetails).zzbs();
        }
        videoSpec.zzf |= 4;
    }

    public static void zzE(zzbdv$zzau videoSpec) {
        videoSpec.zzi = null;
        videoSpec.zzf &= -5;
    }

    /**
     * New builder from the shared instance via zzaZ; zzd(videoSpec) instead starts from the given
     * instance via zzba.
     */
    public static zzbdv$zzau$zza zzc() {
        return (zzbdv$zzau$zza) zzd.zzaZ();
    }

    public static zzbdv$zzau$zza zzd(zzbdv$zzau videoSpec) {
        return (zzbdv$zzau$zza) zzd.zzba(videoSpec);
    }

    /**
     * Each parse method delegates to zzhbo with zzd as the template; zzj and zzl pass zzhay.zza as
     * the registry, and only zzg, zzh, zzi and zzr declare the checked zzhcd.
     */
    public static zzbdv$zzau zzg(InputStream inputStream) throws zzhcd {
        return zzhbo.zzbk(zzd, inputStream);
    }

    public static zzbdv$zzau zzh(InputStream inputStream, zzhay registry) throws zzhcd {
        return zzhbo.zzbl(zzd, inputStream, registry);
    }

    public static zzbdv$zzau zzi(zzhac data) throws zzhcd {
        return zzhbo.zzbm(zzd, data);
    }

    public static zzbdv$zzau zzj(zzham input) {
        return zzhbo.zzbs(zzd, input, zzhay.zza);
    }

    public static zzbdv$zzau zzk(InputStream inputStream) {
        return zzhbo.zzbo(zzd, inputStream);
    }

    public static zzbdv$zzau zzl(ByteBuffer byteBuffer) {
        return zzhbo.zzbv(zzd, byteBuffer, zzhay.zza);
    }

    public static zzbdv$zzau zzq(byte[] bytes) {
        return zzhbo.zzbq(zzd, bytes);
    }

    public static zzbdv$zzau zzr(zzhac data, zzhay registry) throws zzhcd {
        return zzhbo.zzbr(zzd, data, registry);
    }

    public static zzbdv$zzau zzs(zzham input, zzhay registry) {
        return zzhbo.zzbs(zzd, input, registry);
    }

    public static zzbdv$zzau zzt(InputStream inputStream, zzhay registry) {
        return zzhbo.zzbu(zzd, inputStream, registry);
    }

    public static zzbdv$zzau zzu(ByteBuffer byteBuffer, zzhay registry) {
        return zzhbo.zzbv(zzd, byteBuffer, registry);
    }

    public static zzbdv$zzau zzv(byte[] bytes, zzhay registry) {
        return zzhbo.zzbx(zzd, bytes, registry);
    }

    public static zzhdm<zzbdv$zzau> zzw() {
        return zzd.zzbM();
    }

    /**
     * Stores the constant's zza() int, not the constant itself; a null consentValue fails at that
     * call.
     */
    public static void zzx(zzbdv$zzau videoSpec, zzbdv$zzq consentValue) {
        videoSpec.getClass();
        videoSpec.zzg = consentValue.zza();
        videoSpec.zzf |= 1;
    }

    /**
     * Restores the same 1000 a new instance holds, so a cleared field reads exactly like one that
     * was never set.
     */
    public static void zzy(zzbdv$zzau videoSpec) {
        videoSpec.zzf &= -2;
        videoSpec.zzg = 1000;
    }

    public static void zzz(zzbdv$zzau videoSpec, zzbdv$zzaw videoErrorDetails) {
        videoSpec.getClass();
        videoErrorDetails.getClass();
        videoSpec.zzh = videoErrorDetails;
        videoSpec.zzf |= 2;
    }

    @Override
    public final Object zzde(zzhbn method, Object firstArgument, Object secondArgument) {
        // The ordinal of method picks the action: 0 gives byte 1, 1 gives null, 2 a zzhdq over
        // zzd, 3 a new empty instance, 4 a builder over zze(), 5 the shared instance and 6 the
        // shared parser; any other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                zzbdv$zzq stateValue = zzbdv$zzq.ENUM_FALSE;
                Object[] objects = {"", "", zzbdv$zzq$zza.zza, "", ""};
                return new zzhdq(zzd, "", objects);
            }
            case 3:
                return new zzbdv$zzau();
            case 4:
                return new zzbdv$zzau$zza(zze());
            case 5:
                return zzd;
            case 6: {
                // lazily created parser, double-checked under the class lock
                zzhdm parserInstance = zze;
                if (parserInstance == null) {
                    synchronized (zzbdv$zzau.class) {
                        parserInstance = zze;
                        if (parserInstance == null) {
                            parserInstance = new zzhbj(zzd);
                            zze = parserInstance;
                        }
                    }
                }
                return parserInstance;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * An unset zzh yields the shared zzaw instance rather than null, so callers need zzn() to tell
     * unset from set.
     */
    @Override
    public final zzbdv$zzaw zzm() {
        zzbdv$zzaw videoErrorDetails = this.zzh;
        return videoErrorDetails == null ? zzbdv$zzaw.zzg() : videoErrorDetails;
    }

    /**
     * zze and zzf are interchangeable; both return the same zzd.
     */
    public static zzbdv$zzau zze() {
        return zzd;
    }

    public static zzbdv$zzau zzf() {
        return zzd;
    }

    @Override
    public final boolean zzn() {
        return (this.zzf & 2) != 0;
    }

    @Override
    public final boolean zzo() {
        return (this.zzf & 4) != 0;
    }

    @Override
    public final boolean zzp() {
        return (this.zzf & 1) != 0;
    }

    /**
     * An unmapped stored int is not an error: when zzq.zzb finds no constant, ENUM_UNKNOWN is
     * returned while zzg keeps the raw value.
     */
    @Override
    public final zzbdv$zzq zza() {
        zzbdv$zzq consentValue = zzbdv$zzq.zzb(this.zzg);
        return consentValue == null ? zzbdv$zzq.ENUM_UNKNOWN : consentValue;
    }

    @Override
    public final zzbdv$zzap zzb() {
        zzbdv$zzap consentDetails = this.zzi;
        return consentDetails == null ? zzbdv$zzap.zzf() : consentDetails;
    }
}
