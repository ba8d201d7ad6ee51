/*
 * Holds a small message with three optional int values whose presence is tracked by bits 1, 2 and
 * 4 of zzf. Static setter and clearer pairs update a value and its bit together, and the getters
 * and has-checks read them back. Every static parse helper and builder factory starts from the
 * shared default instance zzd. zzde answers the zzhbo base's requests by ordinal, including the
 * lazily built parser.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class zzbdv$zzar extends zzhbo<zzbdv$zzar, zzbdv$zzar$zza> implements zzbdv$zzas {
    public static final int zza = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    private static final zzbdv$zzar zzd = new zzbdv$zzar(0);
    /**
     * Cached parser. It is volatile so that the double-checked lock in zzde publishes a fully
     * built object to other threads.
     */
    private static volatile zzhdm<zzbdv$zzar> zze;
    /**
     * Presence bits: 1 for zzg, 2 for zzh and 4 for zzi. The has-checks consult only these bits,
     * never the stored values.
     */
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;

    private zzbdv$zzar() {
    }

    public static void zzx(zzbdv$zzar message, int value) {
        // The value and its bit are set together, so zzj() turns true even when value is 0.
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zzy(zzbdv$zzar message) {
        // -2 is ~1, so only bit 1 is dropped. For example, zzf 7 becomes 6, and zzh and zzi stay
        // marked.
        message.zzf &= -2;
        message.zzg = 0;
    }

    public static void zzz(zzbdv$zzar message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    public static void zzA(zzbdv$zzar message) {
        // -3 is ~2, so zzf 7 becomes 5.
        message.zzf &= -3;
        message.zzh = 0;
    }

    public static void zzB(zzbdv$zzar message, int value) {
        message.zzf |= 4;
        message.zzi = value;
    }

    public static void zzC(zzbdv$zzar message) {
        // -5 is ~4, so zzf 7 becomes 3.
        message.zzf &= -5;
        message.zzi = 0;
    }

    public static zzbdv$zzar$zza zzd() {
        return (zzbdv$zzar$zza) ((zzhbo) zzd).zzaZ();
    }

    public static zzbdv$zzar$zza zze(zzbdv$zzar message) {
        return (zzbdv$zzar$zza) ((zzhbo) zzd).zzba(message);
    }

    /**
     * Only zzh, zzi, zzm and zzr declare the checked zzhcd. zzn and zzp pass zzhay.zza when the
     * caller gives no registry.
     */
    public static zzbdv$zzar zzh(InputStream inputStream) throws zzhcd {
        return (zzbdv$zzar) zzhbo.zzbk(zzd, inputStream);
    }

    public static zzbdv$zzar zzi(InputStream inputStream, zzhay registry) throws zzhcd {
        return (zzbdv$zzar) zzhbo.zzbl(zzd, inputStream, registry);
    }

    public static zzbdv$zzar zzo(InputStream inputStream) {
        return (zzbdv$zzar) zzhbo.zzbo(zzd, inputStream);
    }

    public static zzbdv$zzar zzm(zzhac data) throws zzhcd {
        return (zzbdv$zzar) zzhbo.zzbm(zzd, data);
    }

    public static zzbdv$zzar zzr(zzhac data, zzhay registry) throws zzhcd {
        return (zzbdv$zzar) zzhbo.zzbr(zzd, data, registry);
    }

    public static zzbdv$zzar zzn(zzham input) {
        return (zzbdv$zzar) zzhbo.zzbs(zzd, input, zzhay.zza);
    }

    public static zzbdv$zzar zzs(zzham input, zzhay registry) {
        return (zzbdv$zzar) zzhbo.zzbs(zzd, input, registry);
    }

    public static zzbdv$zzar zzt(InputStream inputStream, zzhay registry) {
        return (zzbdv$zzar) zzhbo.zzbu(zzd, inputStream, registry);
    }

    public static zzbdv$zzar zzp(ByteBuffer byteBuffer) {
        return (zzbdv$zzar) zzhbo.zzbv(zzd, byteBuffer, zzhay.zza);
    }

    public static zzbdv$zzar zzu(ByteBuffer byteBuffer, zzhay registry) {
        return (zzbdv$zzar) zzhbo.zzbv(zzd, byteBuffer, registry);
    }

    public static zzbdv$zzar zzq(byte[] bytes) {
        return (zzbdv$zzar) zzhbo.zzbq(zzd, bytes);
    }

    public static zzbdv$zzar zzv(byte[] bytes, zzhay registry) {
        return (zzbdv$zzar) zzhbo.zzbx(zzd, bytes, registry);
    }

    public static zzhdm<zzbdv$zzar> zzw() {
        return (zzhdm) zzd.zzbM();
    }

    /**
     * zzf and zzg both return the same shared object. Changing it through the static setters would
     * change the instance that every parse helper and builder factory here starts from.
     */
    public static zzbdv$zzar zzf() {
        return zzd;
    }

    public static zzbdv$zzar zzg() {
        return zzd;
    }

    @Override
    public final int zza() {
        return this.zzg;
    }

    @Override
    public final boolean zzj() {
        return (this.zzf & 1) != 0;
    }

    @Override
    public final int zzc() {
        return this.zzh;
    }

    @Override
    public final boolean zzl() {
        return (this.zzf & 2) != 0;
    }

    @Override
    public final int zzb() {
        return this.zzi;
    }

    @Override
    public final boolean zzk() {
        return (this.zzf & 4) != 0;
    }

    @Override
    public final Object zzde(zzhbn methodToInvoke, Object firstArg, Object secondArg) {
        zzhdm parser;
        // Ordinals 0 to 6 are the only requests answered; any other ordinal throws
        // UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzhdq(zzd, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzbdv$zzar(0);
            case 4:
                // The new builder is handed the shared default instance.
                return new zzbdv$zzar$zza(zzf());
            case 5:
                return zzd;
            case 6:
                // Lazily create the parser with double-checked locking
                zzhdm cached = zze;
                // The fast path reads the volatile field once without locking. The second read
                // inside the lock keeps two threads from each creating and storing a parser.
                if (cached != null) {
                    return cached;
                }
                synchronized (zzbdv$zzar.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new zzhbj(zzd);
                        zze = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The int argument is ignored. Like the private constructor, it leaves all three values and
     * zzf at zero.
     */
    public zzbdv$zzar(int i) {
    }

    static {
        // Runs once at class load and hands the class and zzd to zzhbo.zzca. zzd already exists at
        // that point because static initializers run in textual order.
        zzhbo.zzca(zzbdv$zzar.class, zzd);
    }
}
