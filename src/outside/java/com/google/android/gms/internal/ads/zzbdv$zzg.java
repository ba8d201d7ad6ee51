/*
 * Holds a message with an optional string, an optional integer enum code and a list of zzbdv$zzd
 * items; bits in zzf record which of the two scalar fields are set. Static helpers, called by the
 * builder zzbdv$zzg$zza, write or clear each field. The list mutators that edit in place first run
 * zzS so the list they change is writable. Getters read the fields directly and map an unknown
 * enum code to ENUM_FALSE. Every parse entry point passes the shared default instance zzd to a
 * zzhbo helper, and zzde answers base-class requests by ordinal, creating the parser on first use.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class zzbdv$zzg extends zzhbo<zzbdv$zzg, zzbdv$zzg$zza> implements zzbdv$zzh {
    public static final int zza_5 = 1;
    public static final int zzb = 2;
    public static final int zzc = 3;
    /**
     * Parser cache for zzde case 6; it is volatile for the double-checked locking there.
     */
    private static volatile zzhdm<zzbdv$zzg> zze;
    private static final zzbdv$zzg zzd = new zzbdv$zzg();
    /**
     * Presence bits: 1 for the string zzg and 2 for the enum code zzi; the list has no bit and is
     * judged by its size.
     */
    private int zzf;
    private int zzi;
    private String zzg = "";
    /**
     * Starts as the list from zzhdp.zzd(); zzS replaces it with a copy from zzhbo.zzbL whenever it
     * reports zzc() false before an in-place change.
     */
    private zzhca<zzbdv$zzd> zzh = zzhdp.zzd();

    static {
        zzhbo.zzca(zzbdv$zzg.class, zzd);
    }

    private zzbdv$zzg() {
    }

    public static void zzB(zzbdv$zzg message, String value) {
        message.getClass();
        value.getClass();
        message.zzf |= 1;
        message.zzg = value;
    }

    /**
     * Resets to the default instance's string rather than to null, so zzs still returns a non-null
     * string after a clear; only bit 1 is dropped.
     */
    public static void zzC(zzbdv$zzg message) {
        message.zzf &= ~1;
        message.zzg = zzd.zzg;
    }

    /**
     * Decodes the bytes with zzx(zzhcb.zzb) and keeps only the resulting string, so zzr later
     * re-encodes it through zzhac.zzw instead of returning these bytes.
     */
    public static void zzD(zzbdv$zzg message, zzhac bytes) {
        message.getClass();
        bytes.getClass();
        message.zzg = bytes.zzx(zzhcb.zzb);
        message.zzf |= 1;
    }

    /**
     * Replaces the item at i; by the List contract i must be below the size, so with 2 items
     * set(2, x) fails while zzG's add(2, x) appends.
     */
    public static void zzE(zzbdv$zzg message, int i, zzbdv$zzd item) {
        message.getClass();
        item.getClass();
        message.zzS();
        message.zzh.set(i, item);
    }

    public static void zzF(zzbdv$zzg message, zzbdv$zzd item) {
        message.getClass();
        item.getClass();
        message.zzS();
        message.zzh.add(item);
    }

    public static void zzG(zzbdv$zzg message, int i, zzbdv$zzd item) {
        message.getClass();
        item.getClass();
        message.zzS();
        message.zzh.add(i, item);
    }

    /**
     * zzgzh.zzbd appends the elements in iteration order, after zzS has made the list writable.
     */
    public static void zzH(zzbdv$zzg message, Iterable iterable) {
        message.zzS();
        zzgzh.zzbd(iterable, message.zzh);
    }

    /**
     * Swaps in the list from zzhdp.zzd() without calling zzS; the next in-place change copies it
     * again through zzS.
     */
    public static void zzI(zzbdv$zzg message) {
        message.getClass();
        message.zzh = zzhdp.zzd();
    }

    public static void zzJ(zzbdv$zzg message, int i) {
        message.zzS();
        message.zzh.remove(i);
    }

    /**
     * Stores only value.zza(), the enum's number, which zzq maps back.
     */
    public static void zzK(zzbdv$zzg message, zzbdv$zzq value) {
        message.getClass();
        message.zzi = value.zza();
        message.zzf |= 2;
    }

    public static void zzL(zzbdv$zzg message) {
        message.zzf &= ~2;
        message.zzi = 0;
    }

    // Replaces the list with a mutable copy if it is currently immutable.
    private void zzS() {
        zzhca<zzbdv$zzd> list = zzh;
        if (!list.zzc()) {
            zzh = zzhbo.zzbL(list);
        }
    }

    /**
     * Builders either start from the default instance zzd (this method) or are seeded from an
     * existing message (zze).
     */
    public static zzbdv$zzg$zza zzd() {
        return (zzbdv$zzg$zza) zzd.zzaZ();
    }

    public static zzbdv$zzg$zza zze(zzbdv$zzg message) {
        return (zzbdv$zzg$zza) zzd.zzba(message);
    }

    /**
     * zzh, zzi, zzj and zzo declare zzhcd, while zzk and zzm supply zzhay.zza as the registry
     * themselves.
     */
    public static zzbdv$zzg zzh(InputStream stream) throws zzhcd {
        return zzhbo.zzbk(zzd, stream);
    }

    public static zzbdv$zzg zzi(InputStream stream, zzhay registry) throws zzhcd {
        return zzhbo.zzbl(zzd, stream, registry);
    }

    public static zzbdv$zzg zzj(zzhac bytes) throws zzhcd {
        return zzhbo.zzbm(zzd, bytes);
    }

    public static zzbdv$zzg zzk(zzham input) {
        return zzhbo.zzbs(zzd, input, zzhay.zza);
    }

    public static zzbdv$zzg zzl(InputStream stream) {
        return zzhbo.zzbo(zzd, stream);
    }

    public static zzbdv$zzg zzm(ByteBuffer buffer) {
        return zzhbo.zzbv(zzd, buffer, zzhay.zza);
    }

    public static zzbdv$zzg zzn(byte[] data) {
        return zzhbo.zzbq(zzd, data);
    }

    public static zzbdv$zzg zzo(zzhac bytes, zzhay registry) throws zzhcd {
        return zzhbo.zzbr(zzd, bytes, registry);
    }

    public static zzbdv$zzg zzp(zzham input, zzhay registry) {
        return zzhbo.zzbs(zzd, input, registry);
    }

    public static zzbdv$zzg zzw(InputStream stream, zzhay registry) {
        return zzhbo.zzbu(zzd, stream, registry);
    }

    public static zzbdv$zzg zzx(ByteBuffer buffer, zzhay registry) {
        return zzhbo.zzbv(zzd, buffer, registry);
    }

    public static zzbdv$zzg zzy(byte[] data, zzhay registry) {
        return zzhbo.zzbx(zzd, data, registry);
    }

    public static zzhdm<zzbdv$zzg> zzz() {
        return zzd.zzbM();
    }

    @Override
    public final int zza() {
        return zzh.size();
    }

    @Override
    public final zzbdv$zzd zzb(int i) {
        return zzh.get(i);
    }

    /**
     * Returns the same element as zzb(i), typed as the zzbdv$zze interface.
     */
    public final zzbdv$zze zzc(int i) {
        return zzh.get(i);
    }

    @Override
    public final Object zzde(zzhbn method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Case 2's object table includes zzbdv$zzd.class, the list's element type, and
                    // zzbdv$zzq$zza.zza; a zzhdq pairs it with the default instance.
                    zzbdv$zzq defaultValue = zzbdv$zzq.ENUM_FALSE;
                    Object[] objects = {"", "", "", zzbdv$zzd.class, "", zzbdv$zzq$zza.zza};
                    zzbdv$zzg defaultInstance = zzd;
                    return new zzhdq(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                return new zzbdv$zzg();
            // Case 4 builds a zzbdv$zzg$zza around the default instance returned by zzf().
            case 4:
                return new zzbdv$zzg$zza(zzf());
            case 5:
                return zzd;
            case 6:
                {
                    // Lazily create the parser with double-checked locking.
                    zzhdm parser = zze;
                    if (parser == null) {
                        synchronized (zzbdv$zzg.class) {
                            // The second read under the lock stops two racing threads from each
                            // installing a zzhbj.
                            parser = zze;
                            if (parser == null) {
                                parser = new zzhbj(zzd);
                                zze = parser;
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
     * A code that zzbdv$zzq.zzb cannot map yields ENUM_FALSE instead of null.
     */
    @Override
    public final zzbdv$zzq zzq() {
        zzbdv$zzq value = zzbdv$zzq.zzb(zzi);
        return value == null ? zzbdv$zzq.ENUM_FALSE : value;
    }

    @Override
    public final zzhac zzr() {
        return zzhac.zzw(zzg);
    }

    public static zzbdv$zzg zzf() {
        return zzd;
    }

    public static zzbdv$zzg zzg() {
        return zzd;
    }

    /**
     * Returns the backing list itself, unwrapped, as zzt does; only the builder's zzt wraps it as
     * unmodifiable.
     */
    public final List<? extends zzbdv$zze> zzA() {
        return zzh;
    }

    @Override
    public final String zzs() {
        return zzg;
    }

    @Override
    public final List<zzbdv$zzd> zzt() {
        return zzh;
    }

    /**
     * Tests bit 1, which zzB and zzD set and zzC clears.
     */
    @Override
    public final boolean zzu() {
        return (zzf & 1) != 0;
    }

    /**
     * Tests bit 2, which zzK sets and zzL clears.
     */
    @Override
    public final boolean zzv() {
        return (zzf & 2) != 0;
    }
}
