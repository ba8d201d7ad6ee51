/*
 * Holds a repeated list of zzbdv$zzb$zza elements, starting from the value of zzhdp.zzd(). Read
 * accessors return the list field itself, its size or single elements, and static mutators edit it
 * by index or by appending. Each mutator except zzA first calls zzG. When zzc() on the current
 * list is false, zzG stores a list from zzhbo.zzbL into zzd before the edit. A default instance
 * serves as the prototype for parsing, builders and zzde.
 */
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class zzbdv$zzb extends zzhbo<zzbdv$zzb, zzbdv$zzb$zzc> implements zzbdv$zzc {
    public static final int zza = 1;
    private static final zzbdv$zzb zzb = new zzbdv$zzb();
    private static volatile zzhdm<zzbdv$zzb> zzc;
    private zzhca<zzbdv$zzb$zza> zzd = zzhdp.zzd();

    private zzbdv$zzb() {
    }

    static {
        zzca(zzbdv$zzb.class, zzb);
    }

    public static zzbdv$zzb zzf() {
        return zzb;
    }

    public static zzbdv$zzb zzg() {
        return zzb;
    }

    public static zzbdv$zzb$zzc zzd() {
        return (zzbdv$zzb$zzc) zzb.zzaZ();
    }

    public static zzbdv$zzb$zzc zze(zzbdv$zzb itemList) {
        return (zzbdv$zzb$zzc) zzb.zzba(itemList);
    }

    public static zzbdv$zzb zzh(InputStream inputStream) throws zzhcd {
        return zzbk(zzb, inputStream);
    }

    public static zzbdv$zzb zzm(InputStream inputStream) {
        return zzbo(zzb, inputStream);
    }

    public static zzbdv$zzb zzn(ByteBuffer byteBuffer) {
        return zzbv(zzb, byteBuffer, zzhay.zza);
    }

    public static zzbdv$zzb zzo(byte[] bytes) {
        return zzbq(zzb, bytes);
    }

    public static zzbdv$zzb zzk(zzham input) {
        return zzbs(zzb, input, zzhay.zza);
    }

    public static zzbdv$zzb zzj(zzhac data) throws zzhcd {
        return zzbm(zzb, data);
    }

    public static zzbdv$zzb zzs(ByteBuffer byteBuffer, zzhay registry) {
        return zzbv(zzb, byteBuffer, registry);
    }

    public static zzbdv$zzb zzt(byte[] bytes, zzhay registry) {
        return zzbx(zzb, bytes, registry);
    }

    public static zzbdv$zzb zzq(zzham input, zzhay registry) {
        return zzbs(zzb, input, registry);
    }

    public static zzbdv$zzb zzp(zzhac data, zzhay registry) throws zzhcd {
        return zzbr(zzb, data, registry);
    }

    public static zzbdv$zzb zzi(InputStream inputStream, zzhay registry) throws zzhcd {
        return zzbl(zzb, inputStream, registry);
    }

    public static zzbdv$zzb zzr(InputStream inputStream, zzhay registry) {
        return zzbu(zzb, inputStream, registry);
    }

    // Dispatches on the ordinal of the requested operation; case 6 lazily creates the shared parser.
    @Override
    public final Object zzde(zzhbn methodToInvoke, Object p1, Object p2) {
        zzhdm<zzbdv$zzb> meh;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                // Here the second entry is the element class, passed with the default instance to
                // zzhdq.
                Object[] objects = new Object[]{"", zzbdv$zzb$zza.class};
                return new zzhdq(zzb, "", objects);

            case 3:
                return new zzbdv$zzb();

            case 4:
                return new zzbdv$zzb$zzc(zzf());

            case 5:
                return zzb;

            case 6:
                // A volatile read, then a re-read under the class lock, so only one zzhbj is
                // created and published.
                meh = zzc;
                if (meh == null) {
                    synchronized (zzbdv$zzb.class) {
                        meh = zzc;
                        if (meh == null) {
                            meh = new zzhbj(zzb);
                            zzc = meh;
                        }
                    }
                }

                return meh;

            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final List<zzbdv$zzb$zza> zzl() {
        return this.zzd;
    }

    @Override
    public final int zza() {
        return this.zzd.size();
    }

    @Override
    public final zzbdv$zzb$zza zzb(int index) {
        return this.zzd.get(index);
    }

    /**
     * Returns the same element as zzb(index), typed as zzbdv$zzb$zzb, which zzbdv$zzb$zza must
     * extend or implement for this to compile.
     */
    public final zzbdv$zzb$zzb zzc(int index) {
        return this.zzd.get(index);
    }

    public final List<? extends zzbdv$zzb$zzb> zzv() {
        return this.zzd;
    }

    public static void zzw(zzbdv$zzb itemList, int index, zzbdv$zzb$zza value) {
        // getClass() throws NullPointerException on a null message or value before zzG runs, so a
        // rejected call leaves zzd as it was.
        itemList.getClass();
        value.getClass();
        itemList.zzG();
        itemList.zzd.set(index, value);
    }

    public static void zzx(zzbdv$zzb itemList, zzbdv$zzb$zza value) {
        itemList.getClass();
        value.getClass();
        itemList.zzG();
        // Appends at the end, whereas zzy inserts at index, shifts later elements right and
        // accepts index equal to size().
        itemList.zzd.add(value);
    }

    public static void zzy(zzbdv$zzb itemList, int index, zzbdv$zzb$zza value) {
        itemList.getClass();
        value.getClass();
        itemList.zzG();
        itemList.zzd.add(index, value);
    }

    public static void zzz(zzbdv$zzb itemList, Iterable values) {
        // No null check happens here. zzgzh.zzbd adds the values to whatever list zzd holds after
        // zzG.
        itemList.zzG();
        zzgzh.zzbd(values, itemList.zzd);
    }

    public static void zzA(zzbdv$zzb itemList) {
        // Clears by replacing the list with zzhdp.zzd() rather than editing it, so zzG is not
        // called.
        itemList.getClass();
        itemList.zzd = zzhdp.zzd();
    }

    public static void zzB(zzbdv$zzb itemList, int index) {
        itemList.zzG();
        // Removes the element at index and shifts later ones left; a bad index throws
        // IndexOutOfBoundsException from the List.
        itemList.zzd.remove(index);
    }

    // Ensures the list can be changed before an edit.
    private void zzG() {
        zzhca<zzbdv$zzb$zza> items = this.zzd;
        // When zzc() returns true, the current list is kept and edited in place.
        if (!items.zzc()) {
            this.zzd = zzhbo.zzbL(items);
        }

    }

    public static zzhdm<zzbdv$zzb> zzu() {
        return zzb.zzbM();
    }
}
