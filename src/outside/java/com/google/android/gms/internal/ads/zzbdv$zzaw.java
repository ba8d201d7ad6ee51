/*
 * Carries one optional int field, zze, read back as a zzbdv$zzaw$zzb constant, with bit 1 of zzd
 * recording whether it was set. zzu stores the constant's int and sets the bit, zzv clears both,
 * zzd() tests the bit and zzc() decodes the int. The shared instance zzb_3, built in the static
 * block, backs the builder factories, parse methods, parser and zzde.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbdv$zzaw extends zzhbo<zzbdv$zzaw, zzbdv$zzaw$zza> implements zzbdv$zzax {
    public static final int zza_5 = 1;
    private static final zzbdv$zzaw zzb_3;
    /**
     * Volatile so the unlocked first read in zzde case 6 sees either null or a fully constructed
     * parser.
     */
    private static volatile zzhdm<zzbdv$zzaw> zzc;
    private int zzd;
    /**
     * Raw stored value that zzc() maps on every read, so an int with no matching constant stays
     * here while reading as VIDEO_ERROR_CODE_UNSPECIFIED.
     */
    private int zze;

    static {
        // Built with the int constructor, the same one zzde case 3 uses; both fields stay at their
        // Java default of 0.
        zzbdv$zzaw videoErrorDetails = new zzbdv$zzaw(0);
        zzb_3 = videoErrorDetails;
        zzhbo.zzca(zzbdv$zzaw.class, videoErrorDetails);
    }

    private zzbdv$zzaw() {
    }

    /**
     * zza() starts a builder from the shared instance via zzaZ; zze(videoErrorDetails) starts from
     * the given instance via zzba, which is how zzau.zzA seeds its merge.
     */
    public static zzbdv$zzaw$zza zza() {
        return (zzbdv$zzaw$zza) zzb_3.zzaZ();
    }

    public static zzbdv$zzaw$zza zze(zzbdv$zzaw videoErrorDetails) {
        return (zzbdv$zzaw$zza) zzb_3.zzba(videoErrorDetails);
    }

    /**
     * Each parse method passes zzb_3 as the template; zzk and zzm pass zzhay.zza as the registry,
     * and only zzh, zzi, zzj and zzo declare the checked zzhcd.
     */
    public static zzbdv$zzaw zzh(InputStream inputStream) throws zzhcd {
        return zzhbo.zzbk(zzb_3, inputStream);
    }

    public static zzbdv$zzaw zzi(InputStream inputStream, zzhay registry) throws zzhcd {
        return zzhbo.zzbl(zzb_3, inputStream, registry);
    }

    public static zzbdv$zzaw zzj(zzhac data) throws zzhcd {
        return zzhbo.zzbm(zzb_3, data);
    }

    public static zzbdv$zzaw zzk(zzham input) {
        return zzhbo.zzbs(zzb_3, input, zzhay.zza);
    }

    public static zzbdv$zzaw zzl(InputStream inputStream) {
        return zzhbo.zzbo(zzb_3, inputStream);
    }

    public static zzbdv$zzaw zzm(ByteBuffer byteBuffer) {
        return zzhbo.zzbv(zzb_3, byteBuffer, zzhay.zza);
    }

    public static zzbdv$zzaw zzn(byte[] bytes) {
        return zzhbo.zzbq(zzb_3, bytes);
    }

    public static zzbdv$zzaw zzo(zzhac data, zzhay registry) throws zzhcd {
        return zzhbo.zzbr(zzb_3, data, registry);
    }

    public static zzbdv$zzaw zzp(zzham input, zzhay registry) {
        return zzhbo.zzbs(zzb_3, input, registry);
    }

    public static zzbdv$zzaw zzq(InputStream inputStream, zzhay registry) {
        return zzhbo.zzbu(zzb_3, inputStream, registry);
    }

    public static zzbdv$zzaw zzr(ByteBuffer byteBuffer, zzhay registry) {
        return zzhbo.zzbv(zzb_3, byteBuffer, registry);
    }

    public static zzbdv$zzaw zzs(byte[] bytes, zzhay registry) {
        return zzhbo.zzbx(zzb_3, bytes, registry);
    }

    public static zzhdm<zzbdv$zzaw> zzt() {
        return zzb_3.zzbM();
    }

    /**
     * The target must be non-null because of getClass(), and errorCode must be non-null because
     * its zza() supplies the stored int.
     */
    public static void zzu(zzbdv$zzaw videoErrorDetails, zzbdv$zzaw$zzb errorCode) {
        videoErrorDetails.getClass();
        videoErrorDetails.zze = errorCode.zza();
        videoErrorDetails.zzd |= 1;
    }

    /**
     * Drops bit 1 and resets the int to 0, e.g. zzd of 1 becomes 0, so zzd() then reports false.
     */
    public static void zzv(zzbdv$zzaw videoErrorDetails) {
        videoErrorDetails.zzd &= -2;
        videoErrorDetails.zze = 0;
    }

    @Override
    public final Object zzde(zzhbn method, Object firstArgument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            // The array carries zzbdv$zzaw$zzb$zza.zza, which accepts an int only when
            // zzbdv$zzaw$zzb.zzb maps it to a constant.
            case 2: {
                zzbdv$zzaw$zzb codeValue = zzbdv$zzaw$zzb.VIDEO_ERROR_CODE_UNSPECIFIED;
                Object[] objects = {"", "", zzbdv$zzaw$zzb$zza.zza};
                return new zzhdq(zzb_3, "", objects);
            }
            case 3:
                return new zzbdv$zzaw(0);
            case 4:
                return new zzbdv$zzaw$zza(zzf());
            case 5:
                return zzb_3;
            case 6: {
                // lazily created parser, double-checked under the class lock
                zzhdm parserInstance = zzc;
                if (parserInstance == null) {
                    synchronized (zzbdv$zzaw.class) {
                        parserInstance = zzc;
                        if (parserInstance == null) {
                            parserInstance = new zzhbj(zzb_3);
                            zzc = parserInstance;
                        }
                    }
                }
                return parserInstance;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static zzbdv$zzaw zzf() {
        return zzb_3;
    }

    /**
     * zzg returns the object zzau.zzA compares by identity before merging; zzf returns that same
     * object.
     */
    public static zzbdv$zzaw zzg() {
        return zzb_3;
    }

    @Override
    public final zzbdv$zzaw$zzb zzc() {
        zzbdv$zzaw$zzb errorCode = zzbdv$zzaw$zzb.zzb(this.zze);
        return errorCode == null ? zzbdv$zzaw$zzb.VIDEO_ERROR_CODE_UNSPECIFIED : errorCode;
    }

    @Override
    public final boolean zzd() {
        return (this.zzd & 1) != 0;
    }

    /**
     * Empty constructor used by the static block and zzde case 3; its int argument is ignored.
     */
    public zzbdv$zzaw(int i) {
    }
}
