/*
 * Builder over a zzbdv$zzg message held in the inherited zza_4. Every mutator calls the base
 * class's zzbu() first, then forwards to the matching static helper on zzbdv$zzg and returns this
 * so calls can be chained. Readers skip zzbu() and read zza_4 directly, and the list reader hands
 * out an unmodifiable view rather than the message's own list.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class zzbdv$zzg$zza extends zzhbi<zzbdv$zzg, zzbdv$zzg$zza> implements zzbdv$zzh {
    @Override
    public final int zza() {
        return ((zzbdv$zzg) zza_4).zza();
    }

    @Override
    public final zzbdv$zzd zzb(int i) {
        return ((zzbdv$zzg) zza_4).zzb(i);
    }

    public final zzbdv$zzg$zza zzc(Iterable<? extends zzbdv$zzd> iterable) {
        zzbu();
        zzbdv$zzg.zzH((zzbdv$zzg) zza_4, iterable);
        return this;
    }

    /**
     * The builder-taking variants (zzd, zzf, zzo) store the result of the passed builder's zzbr()
     * at call time, cast to zzbdv$zzd.
     */
    public final zzbdv$zzg$zza zzd(zzbdv$zzd$zzb builder) {
        zzbu();
        zzbdv$zzg.zzF((zzbdv$zzg) zza_4, (zzbdv$zzd) builder.zzbr());
        return this;
    }

    public final zzbdv$zzg$zza zze(zzbdv$zzd item) {
        zzbu();
        zzbdv$zzg.zzF((zzbdv$zzg) zza_4, item);
        return this;
    }

    /**
     * Inserts at i through zzG, shifting later items, whereas zzo and zzp replace the item at i
     * through zzE.
     */
    public final zzbdv$zzg$zza zzf(int i, zzbdv$zzd$zzb builder) {
        zzbu();
        zzbdv$zzg.zzG((zzbdv$zzg) zza_4, i, (zzbdv$zzd) builder.zzbr());
        return this;
    }

    public final zzbdv$zzg$zza zzg(int i, zzbdv$zzd item) {
        zzbu();
        zzbdv$zzg.zzG((zzbdv$zzg) zza_4, i, item);
        return this;
    }

    public final zzbdv$zzg$zza zzh() {
        zzbu();
        zzbdv$zzg.zzC((zzbdv$zzg) zza_4);
        return this;
    }

    public final zzbdv$zzg$zza zzi() {
        zzbu();
        zzbdv$zzg.zzL((zzbdv$zzg) zza_4);
        return this;
    }

    /**
     * Resets the list through zzI, while zzh and zzi clear the string and the enum code along with
     * their presence bits.
     */
    public final zzbdv$zzg$zza zzj() {
        zzbu();
        zzbdv$zzg.zzI((zzbdv$zzg) zza_4);
        return this;
    }

    public final zzbdv$zzg$zza zzk(int i) {
        zzbu();
        zzbdv$zzg.zzJ((zzbdv$zzg) zza_4, i);
        return this;
    }

    public final zzbdv$zzg$zza zzl(String value) {
        zzbu();
        zzbdv$zzg.zzB((zzbdv$zzg) zza_4, value);
        return this;
    }

    /**
     * Sets the string from bytes through zzD, which sets presence bit 1 just as zzl does.
     */
    public final zzbdv$zzg$zza zzm(zzhac bytes) {
        zzbu();
        zzbdv$zzg.zzD((zzbdv$zzg) zza_4, bytes);
        return this;
    }

    public final zzbdv$zzg$zza zzn(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzg.zzK((zzbdv$zzg) zza_4, value);
        return this;
    }

    public final zzbdv$zzg$zza zzo(int i, zzbdv$zzd$zzb builder) {
        zzbu();
        zzbdv$zzg.zzE((zzbdv$zzg) zza_4, i, (zzbdv$zzd) builder.zzbr());
        return this;
    }

    public final zzbdv$zzg$zza zzp(int i, zzbdv$zzd item) {
        zzbu();
        zzbdv$zzg.zzE((zzbdv$zzg) zza_4, i, item);
        return this;
    }

    @Override
    public final zzbdv$zzq zzq() {
        return ((zzbdv$zzg) zza_4).zzq();
    }

    @Override
    public final zzhac zzr() {
        return ((zzbdv$zzg) zza_4).zzr();
    }

    @Override
    public final String zzs() {
        return ((zzbdv$zzg) zza_4).zzs();
    }

    /**
     * Wrapped so that callers of the builder cannot change the message's list except through the
     * mutators, which run zzbu() first.
     */
    @Override
    public final List<zzbdv$zzd> zzt() {
        return Collections.unmodifiableList(((zzbdv$zzg) zza_4).zzt());
    }

    @Override
    public final boolean zzu() {
        return ((zzbdv$zzg) zza_4).zzu();
    }

    @Override
    public final boolean zzv() {
        return ((zzbdv$zzg) zza_4).zzv();
    }

    /**
     * Wraps the given message as zza_4 through the base constructor; zzbdv$zzg's case 4 passes its
     * default instance here.
     */
    public zzbdv$zzg$zza(zzhbo message) {
        super(message);
    }
}
