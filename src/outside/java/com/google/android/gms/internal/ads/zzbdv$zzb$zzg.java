/*
 * Holds two optional booleans and an optional int, each paired with a bit in a presence mask.
 * Static setters set a bit and store the value, while clearers unset the bit and restore false or
 * 0. The builder zzbdv$zzb$zzg$zza routes its writes through these static methods. A default
 * instance is the prototype for the builder factories, every parse overload and the zzde
 * dispatcher.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbdv$zzb$zzg extends zzhbo<zzbdv$zzb$zzg, zzbdv$zzb$zzg$zza> implements zzbdv$zzb$zzh {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    /**
     * Default instance with mask 0, so all three values read as unset; zze() and zzf() both return
     * it.
     */
    private static final zzbdv$zzb$zzg zzd = new zzbdv$zzb$zzg(0);
    private static volatile zzhdm<zzbdv$zzb$zzg> zze;
    /**
     * Presence mask: bit value 1 marks field zzg, 2 marks field zzh, and 4 marks field zzi.
     */
    private int zzf;
    private boolean zzg;
    private int zzi;
    private boolean zzh;

    private zzbdv$zzb$zzg() {
    }

    static {
        zzca(zzbdv$zzb$zzg.class, zzd);
    }

    public static zzbdv$zzb$zzg zze() {
        return zzd;
    }

    public static zzbdv$zzb$zzg zzf() {
        return zzd;
    }

    public static zzbdv$zzb$zzg$zza zzc() {
        return (zzbdv$zzb$zzg$zza) zzd.zzaZ();
    }

    public static zzbdv$zzb$zzg$zza zzd(zzbdv$zzb$zzg options) {
        return (zzbdv$zzb$zzg$zza) zzd.zzba(options);
    }

    /**
     * Overloads without a registry pass zzhay.zza. The rest forward the caller's registry, and
     * each uses the default instance as the prototype.
     */
    public static zzbdv$zzb$zzg zzg(InputStream inputStream) throws zzhcd {
        return zzbk(zzd, inputStream);
    }

    public static zzbdv$zzb$zzg zzp(InputStream inputStream) {
        return zzbo(zzd, inputStream);
    }

    public static zzbdv$zzb$zzg zzq(ByteBuffer byteBuffer) {
        return zzbv(zzd, byteBuffer, zzhay.zza);
    }

    public static zzbdv$zzb$zzg zzr(byte[] bytes) {
        return zzbq(zzd, bytes);
    }

    public static zzbdv$zzb$zzg zzo(zzham input) {
        return zzbs(zzd, input, zzhay.zza);
    }

    public static zzbdv$zzb$zzg zzn(zzhac data) throws zzhcd {
        return zzbm(zzd, data);
    }

    public static zzbdv$zzb$zzg zzv(ByteBuffer byteBuffer, zzhay registry) {
        return zzbv(zzd, byteBuffer, registry);
    }

    public static zzbdv$zzb$zzg zzw(byte[] bytes, zzhay registry) {
        return zzbx(zzd, bytes, registry);
    }

    public static zzbdv$zzb$zzg zzt(zzham input, zzhay registry) {
        return zzbs(zzd, input, registry);
    }

    public static zzbdv$zzb$zzg zzs(zzhac data, zzhay registry) throws zzhcd {
        return zzbr(zzd, data, registry);
    }

    public static zzbdv$zzb$zzg zzm(InputStream inputStream, zzhay registry) throws zzhcd {
        return zzbl(zzd, inputStream, registry);
    }

    public static zzbdv$zzb$zzg zzu(InputStream inputStream, zzhay registry) {
        return zzbu(zzd, inputStream, registry);
    }

    // Dispatches on the ordinal of the requested operation; case 6 lazily creates the shared parser.
    @Override
    public final Object zzde(zzhbn methodToInvoke, Object p1, Object p2) {
        zzhdm<zzbdv$zzb$zzg> meh;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new zzhdq(zzd, "", objects);

            case 3:
                return new zzbdv$zzb$zzg(0);

            case 4:
                return new zzbdv$zzb$zzg$zza(zze());

            case 5:
                return zzd;

            case 6:
                // This is the same double-checked pattern as in the sibling classes. The volatile
                // zze is read once outside the class lock and again inside it, so at most one
                // zzhbj is ever stored.
                meh = zze;
                if (meh == null) {
                    synchronized (zzbdv$zzb$zzg.class) {
                        meh = zze;
                        if (meh == null) {
                            meh = new zzhbj(zzd);
                            zze = meh;
                        }
                    }
                }

                return meh;

            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Getter names and field names are crossed: zzh() reads field zzg and zzi() reads field zzh,
     * so go by the field when editing.
     */
    @Override
    public final boolean zzh() {
        return this.zzg;
    }

    @Override
    public final boolean zzi() {
        return this.zzh;
    }

    @Override
    public final int zza() {
        return this.zzi;
    }

    @Override
    public final boolean zzj() {
        if ((this.zzf & 1) != 0) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean zzk() {
        if ((this.zzf & 2) != 0) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean zzl() {
        // The int is marked by bit value 4, and bits combine, so a mask of 5 means the first
        // boolean and the int are both set.
        if ((this.zzf & 4) != 0) {
            return true;
        }

        return false;
    }

    public static void zzy(zzbdv$zzb$zzg options, boolean isFirst) {
        // Example: from mask 0, zzy(o, true) then zzC(o, 7) gives 1 | 4 = 5. zzB(o) leaves 5 & ~2
        // = 5 and sets zzh to false. zzD(o) then gives 5 & ~4 = 1 and puts zzi back to 0.
        options.zzf = options.zzf | 1;
        options.zzg = isFirst;
    }

    public static void zzz(zzbdv$zzb$zzg options) {
        options.zzf = options.zzf & ~1;
        options.zzg = false;
    }

    public static void zzA(zzbdv$zzb$zzg options, boolean isSecond) {
        options.zzf = options.zzf | 2;
        options.zzh = isSecond;
    }

    public static void zzB(zzbdv$zzb$zzg options) {
        options.zzf = options.zzf & ~2;
        options.zzh = false;
    }

    public static void zzC(zzbdv$zzb$zzg options, int value) {
        options.zzf = options.zzf | 4;
        options.zzi = value;
    }

    public static void zzD(zzbdv$zzb$zzg options) {
        options.zzf = options.zzf & ~4;
        options.zzi = 0;
    }

    public static zzhdm<zzbdv$zzb$zzg> zzx() {
        return zzd.zzbM();
    }

    /**
     * The argument is unused; all fields stay at zero, so the mask starts at 0.
     */
    public zzbdv$zzb$zzg(int i) {
    }
}
