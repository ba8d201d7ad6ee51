/*
 * Builder over a zzbdv$zzi message held in the inherited zza_4. Every mutator calls the base
 * class's zzbu() before forwarding to a static helper on zzbdv$zzi with the wrapped message, and
 * returns this for chaining. The readers forward straight to the message without calling zzbu().
 * The list reader wraps the message's list in an unmodifiable view, so list changes have to go
 * through the forwarding mutators.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class zzbdv$zzi$zza extends zzhbi<zzbdv$zzi, zzbdv$zzi$zza> implements zzbdv$zzj {
    /**
     * The four boolean readers, zzA to zzD, forward unchanged to the message.
     */
    @Override
    public final boolean zzA() {
        return ((zzbdv$zzi) zza_4).zzA();
    }

    @Override
    public final boolean zzB() {
        return ((zzbdv$zzi) zza_4).zzB();
    }

    @Override
    public final boolean zzC() {
        return ((zzbdv$zzi) zza_4).zzC();
    }

    @Override
    public final boolean zzD() {
        return ((zzbdv$zzi) zza_4).zzD();
    }

    @Override
    public final int zza() {
        return ((zzbdv$zzi) zza_4).zza();
    }

    @Override
    public final zzbdv$zzd zzb(int i) {
        return ((zzbdv$zzi) zza_4).zzb(i);
    }

    public final zzbdv$zzi$zza zzc(Iterable<? extends zzbdv$zzd> iterable) {
        zzbu();
        zzbdv$zzi.zzL((zzbdv$zzi) zza_4, iterable);
        return this;
    }

    /**
     * The builder-taking variants (zzd, zzf, zzs) pass the result of the builder's zzbr() at call
     * time, cast to zzbdv$zzd, to the same helpers as their item-taking twins.
     */
    public final zzbdv$zzi$zza zzd(zzbdv$zzd$zzb builder) {
        zzbu();
        zzbdv$zzi.zzJ((zzbdv$zzi) zza_4, (zzbdv$zzd) builder.zzbr());
        return this;
    }

    public final zzbdv$zzi$zza zze(zzbdv$zzd item) {
        zzbu();
        zzbdv$zzi.zzJ((zzbdv$zzi) zza_4, item);
        return this;
    }

    /**
     * The index-taking pairs route to different helpers: zzf and zzg go to zzK, zzs and zzt go to
     * zzI, and zzm passes only the index to zzN.
     */
    public final zzbdv$zzi$zza zzf(int i, zzbdv$zzd$zzb builder) {
        zzbu();
        zzbdv$zzi.zzK((zzbdv$zzi) zza_4, i, (zzbdv$zzd) builder.zzbr());
        return this;
    }

    public final zzbdv$zzi$zza zzg(int i, zzbdv$zzd item) {
        zzbu();
        zzbdv$zzi.zzK((zzbdv$zzi) zza_4, i, item);
        return this;
    }

    /**
     * The five no-argument mutators, zzh to zzl, each forward to a different helper: zzT, zzG,
     * zzR, zzP and zzM in that order.
     */
    public final zzbdv$zzi$zza zzh() {
        zzbu();
        zzbdv$zzi.zzT((zzbdv$zzi) zza_4);
        return this;
    }

    public final zzbdv$zzi$zza zzi() {
        zzbu();
        zzbdv$zzi.zzG((zzbdv$zzi) zza_4);
        return this;
    }

    public final zzbdv$zzi$zza zzj() {
        zzbu();
        zzbdv$zzi.zzR((zzbdv$zzi) zza_4);
        return this;
    }

    public final zzbdv$zzi$zza zzk() {
        zzbu();
        zzbdv$zzi.zzP((zzbdv$zzi) zza_4);
        return this;
    }

    public final zzbdv$zzi$zza zzl() {
        zzbu();
        zzbdv$zzi.zzM((zzbdv$zzi) zza_4);
        return this;
    }

    public final zzbdv$zzi$zza zzm(int i) {
        zzbu();
        zzbdv$zzi.zzN((zzbdv$zzi) zza_4, i);
        return this;
    }

    /**
     * Three setters take a zzbdv$zzq and route to distinct helpers: zzn to zzS, zzq to zzQ and zzr
     * to zzO.
     */
    public final zzbdv$zzi$zza zzn(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzi.zzS((zzbdv$zzi) zza_4, value);
        return this;
    }

    /**
     * The string setter goes to zzF, while the bytes setter zzp goes to zzH.
     */
    public final zzbdv$zzi$zza zzo(String value) {
        zzbu();
        zzbdv$zzi.zzF((zzbdv$zzi) zza_4, value);
        return this;
    }

    public final zzbdv$zzi$zza zzp(zzhac bytes) {
        zzbu();
        zzbdv$zzi.zzH((zzbdv$zzi) zza_4, bytes);
        return this;
    }

    public final zzbdv$zzi$zza zzq(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzi.zzQ((zzbdv$zzi) zza_4, value);
        return this;
    }

    public final zzbdv$zzi$zza zzr(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzi.zzO((zzbdv$zzi) zza_4, value);
        return this;
    }

    public final zzbdv$zzi$zza zzs(int i, zzbdv$zzd$zzb builder) {
        zzbu();
        zzbdv$zzi.zzI((zzbdv$zzi) zza_4, i, (zzbdv$zzd) builder.zzbr());
        return this;
    }

    public final zzbdv$zzi$zza zzt(int i, zzbdv$zzd item) {
        zzbu();
        zzbdv$zzi.zzI((zzbdv$zzi) zza_4, i, item);
        return this;
    }

    /**
     * The three enum readers zzu, zzv and zzw, then zzx for bytes and zzy for the string, forward
     * to the matching message getter.
     */
    @Override
    public final zzbdv$zzq zzu() {
        return ((zzbdv$zzi) zza_4).zzu();
    }

    @Override
    public final zzbdv$zzq zzv() {
        return ((zzbdv$zzi) zza_4).zzv();
    }

    @Override
    public final zzbdv$zzq zzw() {
        return ((zzbdv$zzi) zza_4).zzw();
    }

    @Override
    public final zzhac zzx() {
        return ((zzbdv$zzi) zza_4).zzx();
    }

    @Override
    public final String zzy() {
        return ((zzbdv$zzi) zza_4).zzy();
    }

    /**
     * Returns an unmodifiable view over the message's list; any change attempted through it throws
     * UnsupportedOperationException.
     */
    @Override
    public final List<zzbdv$zzd> zzz() {
        return Collections.unmodifiableList(((zzbdv$zzi) zza_4).zzz());
    }

    /**
     * Wraps the given message as zza_4 through the base constructor.
     */
    public zzbdv$zzi$zza(zzhbo message) {
        super(message);
    }
}
