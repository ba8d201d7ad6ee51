/*
 * Holds an optional boolean and an optional int, with a bit mask that records which of them have
 * been set. Static setters and clearers change a value and its mask bit together, and the builder
 * zzbdv$zzb$zze$zza routes its writes through them. The getters zzg() and zzh() read only the
 * mask. A default instance is registered in the static block and serves as the prototype for every
 * parse overload, both builder factories and the zzde dispatcher.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbdv$zzb$zze extends zzhbo<zzbdv$zzb$zze, zzbdv$zzb$zze$zza> implements zzbdv$zzb$zzf {
    public static final int zza = 1;
    public static final int zzb = 2;
    /**
     * Default instance with every field at zero, so both values read as unset; zze() and zzi()
     * both return it.
     */
    private static final zzbdv$zzb$zze zzc = new zzbdv$zzb$zze(0);
    private static volatile zzhdm<zzbdv$zzb$zze> zzd;
    /**
     * Presence mask: bit value 1 marks zzf as set, and bit value 2 marks zzg.
     */
    private int zze;
    private boolean zzf;
    private int zzg;

    private zzbdv$zzb$zze() {
    }

    static {
        zzca(zzbdv$zzb$zze.class, zzc);
    }

    public static zzbdv$zzb$zze zze() {
        return zzc;
    }

    public static zzbdv$zzb$zze zzi() {
        return zzc;
    }

    public static zzbdv$zzb$zze$zza zzc() {
        return (zzbdv$zzb$zze$zza) zzc.zzaZ();
    }

    public static zzbdv$zzb$zze$zza zzd(zzbdv$zzb$zze settings) {
        return (zzbdv$zzb$zze$zza) zzc.zzba(settings);
    }

    /**
     * The parse overloads differ only in input type and registry. Those without a registry pass
     * zzhay.zza, and only the ones declaring zzhcd expose it as a checked exception.
     */
    public static zzbdv$zzb$zze zzj(InputStream inputStream) throws zzhcd {
        return zzbk(zzc, inputStream);
    }

    public static zzbdv$zzb$zze zzn(InputStream inputStream) {
        return zzbo(zzc, inputStream);
    }

    public static zzbdv$zzb$zze zzo(ByteBuffer byteBuffer) {
        return zzbv(zzc, byteBuffer, zzhay.zza);
    }

    public static zzbdv$zzb$zze zzp(byte[] bytes) {
        return zzbq(zzc, bytes);
    }

    public static zzbdv$zzb$zze zzm(zzham input) {
        return zzbs(zzc, input, zzhay.zza);
    }

    public static zzbdv$zzb$zze zzl(zzhac data) throws zzhcd {
        return zzbm(zzc, data);
    }

    public static zzbdv$zzb$zze zzt(ByteBuffer byteBuffer, zzhay registry) {
        return zzbv(zzc, byteBuffer, registry);
    }

    public static zzbdv$zzb$zze zzu(byte[] bytes, zzhay registry) {
        return zzbx(zzc, bytes, registry);
    }

    public static zzbdv$zzb$zze zzr(zzham input, zzhay registry) {
        return zzbs(zzc, input, registry);
    }

    public static zzbdv$zzb$zze zzq(zzhac data, zzhay registry) throws zzhcd {
        return zzbr(zzc, data, registry);
    }

    public static zzbdv$zzb$zze zzk(InputStream inputStream, zzhay registry) throws zzhcd {
        return zzbl(zzc, inputStream, registry);
    }

    public static zzbdv$zzb$zze zzs(InputStream inputStream, zzhay registry) {
        return zzbu(zzc, inputStream, registry);
    }

    // Dispatches on the ordinal of the requested operation; case 6 lazily creates the shared parser.
    @Override
    public final Object zzde(zzhbn methodToInvoke, Object p1, Object p2) {
        zzhdm<zzbdv$zzb$zze> meh;
        // Dispatch is by ordinal, so the order of the zzhbn constants decides which case runs; any
        // ordinal above 6 throws.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new zzhdq(zzc, "", objects);

            case 3:
                return new zzbdv$zzb$zze(0);

            case 4:
                return new zzbdv$zzb$zze$zza(zze());

            case 5:
                return zzc;

            case 6:
                // zzd is volatile and is re-read under the class lock, so threads racing here
                // store at most one zzhbj, and later calls return that one.
                meh = zzd;
                if (meh == null) {
                    synchronized (zzbdv$zzb$zze.class) {
                        meh = zzd;
                        if (meh == null) {
                            meh = new zzhbj(zzc);
                            zzd = meh;
                        }
                    }
                }

                return meh;

            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean zzf() {
        return this.zzf;
    }

    @Override
    public final int zza() {
        return this.zzg;
    }

    @Override
    public final boolean zzg() {
        // Presence comes from the mask, not the value, so a boolean explicitly set to false still
        // reports true here.
        if ((this.zze & 1) != 0) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean zzh() {
        if ((this.zze & 2) != 0) {
            return true;
        }

        return false;
    }

    public static void zzw(zzbdv$zzb$zze settings, boolean value) {
        // Example: from mask 0, zzw(s, true) gives mask 1, and zzy(s, 5) then gives 3. zzx(s) then
        // gives 3 & ~1 = 2 and puts zzf back to false, so zzg() returns false and zzh() returns
        // true.
        settings.zze = settings.zze | 1;
        settings.zzf = value;
    }

    public static void zzx(zzbdv$zzb$zze settings) {
        settings.zze = settings.zze & ~1;
        settings.zzf = false;
    }

    public static void zzy(zzbdv$zzb$zze settings, int value) {
        settings.zze = settings.zze | 2;
        settings.zzg = value;
    }

    public static void zzz(zzbdv$zzb$zze settings) {
        settings.zze = settings.zze & ~2;
        settings.zzg = 0;
    }

    public static zzhdm<zzbdv$zzb$zze> zzv() {
        return zzc.zzbM();
    }

    /**
     * The argument is unused; every field keeps its zero default, so the mask starts at 0.
     */
    public zzbdv$zzb$zze(int i) {
    }
}
