/*
 * Builds a zzbdv$zzaf by editing the message instance held in the inherited field zza_4, in the
 * same way as the zzbdv$zzaf$zza builder. Getters cast zza_4 and forward to it. Each setter calls
 * zzbu() before a static method on zzbdv$zzaf and then returns this for chaining. Elements of type
 * zzbdv$zzaf$zza can be given either as values or as their builders, which are turned into values
 * with zzbr() before being passed on. The list getter zzK is the only read that alters what it
 * hands back, wrapping the list in an unmodifiable view.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class zzbdv$zzaf$zzc extends zzhbi<zzbdv$zzaf, zzbdv$zzaf$zzc> implements zzbdv$zzag {
    public zzbdv$zzaf$zzc(zzhbo defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The only argument is an index, passed unchanged to zzS, so any range rule lives there.
     */
    public final zzbdv$zzaf$zzc zzA(int i) {
        zzbu();
        zzbdv$zzaf.zzS((zzbdv$zzaf) this.zza_4, i);
        return this;
    }

    public final zzbdv$zzaf$zzc zzB(long value) {
        zzbu();
        zzbdv$zzaf.zzae((zzbdv$zzaf) this.zza_4, value);
        return this;
    }

    /**
     * zzC and zzD both end in zzA with (i, value), and zzC first turns builderForValue into a
     * zzbdv$zzaf$zza via zzbr(). The pair zzk/zzl below has the same shape but ends in zzC, so the
     * two index-based pairs cannot be swapped for each other.
     */
    public final zzbdv$zzaf$zzc zzC(int i, zzbdv$zzaf$zza$zza builderForValue) {
        zzbu();
        zzbdv$zzaf.zzA((zzbdv$zzaf) this.zza_4, i, (zzbdv$zzaf$zza) builderForValue.zzbr());
        return this;
    }

    public final zzbdv$zzaf$zzc zzD(int i, zzbdv$zzaf$zza value) {
        zzbu();
        zzbdv$zzaf.zzA((zzbdv$zzaf) this.zza_4, i, value);
        return this;
    }

    /**
     * zzE, zzu and zzx each take an int but set it through different statics (zzU, zzF, zzag); zzB
     * and zzF do likewise for long values with zzae and zzW.
     */
    public final zzbdv$zzaf$zzc zzE(int value) {
        zzbu();
        zzbdv$zzaf.zzU((zzbdv$zzaf) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zzc zzF(long value) {
        zzbu();
        zzbdv$zzaf.zzW((zzbdv$zzaf) this.zza_4, value);
        return this;
    }

    @Override
    public final zzhac zzG() {
        return ((zzbdv$zzaf) this.zza_4).zzG();
    }

    @Override
    public final zzhac zzH() {
        return ((zzbdv$zzaf) this.zza_4).zzH();
    }

    @Override
    public final String zzI() {
        return ((zzbdv$zzaf) this.zza_4).zzI();
    }

    @Override
    public final String zzJ() {
        return ((zzbdv$zzaf) this.zza_4).zzJ();
    }

    /**
     * The view is backed by the list the message returns, so it shows later changes to that list.
     * Any add, remove or set on the view throws UnsupportedOperationException, which leaves the
     * mutators here as the only way to change the elements.
     */
    @Override
    public final List<zzbdv$zzaf$zza> zzK() {
        return Collections.unmodifiableList(((zzbdv$zzaf) this.zza_4).zzK());
    }

    @Override
    public final boolean zzL() {
        return ((zzbdv$zzaf) this.zza_4).zzL();
    }

    @Override
    public final boolean zzM() {
        return ((zzbdv$zzaf) this.zza_4).zzM();
    }

    @Override
    public final boolean zzN() {
        return ((zzbdv$zzaf) this.zza_4).zzN();
    }

    @Override
    public final boolean zzO() {
        return ((zzbdv$zzaf) this.zza_4).zzO();
    }

    @Override
    public final boolean zzP() {
        return ((zzbdv$zzaf) this.zza_4).zzP();
    }

    @Override
    public final boolean zzQ() {
        return ((zzbdv$zzaf) this.zza_4).zzQ();
    }

    @Override
    public final boolean zzR() {
        return ((zzbdv$zzaf) this.zza_4).zzR();
    }

    @Override
    public final int zza() {
        return ((zzbdv$zzaf) this.zza_4).zza();
    }

    @Override
    public final int zzb() {
        return ((zzbdv$zzaf) this.zza_4).zzb();
    }

    @Override
    public final int zzc() {
        return ((zzbdv$zzaf) this.zza_4).zzc();
    }

    @Override
    public final int zzd() {
        return ((zzbdv$zzaf) this.zza_4).zzd();
    }

    @Override
    public final long zze() {
        return ((zzbdv$zzaf) this.zza_4).zze();
    }

    @Override
    public final long zzf() {
        return ((zzbdv$zzaf) this.zza_4).zzf();
    }

    /**
     * i reaches the message's zzg unchanged, and this builder adds no range check.
     */
    @Override
    public final zzbdv$zzaf$zza zzg(int i) {
        return ((zzbdv$zzaf) this.zza_4).zzg(i);
    }

    /**
     * The whole Iterable goes to zzD in one call, while single elements use zzi or zzj, which both
     * go to zzB.
     */
    public final zzbdv$zzaf$zzc zzh(Iterable<? extends zzbdv$zzaf$zza> values) {
        zzbu();
        zzbdv$zzaf.zzD((zzbdv$zzaf) this.zza_4, values);
        return this;
    }

    public final zzbdv$zzaf$zzc zzi(zzbdv$zzaf$zza$zza builderForValue) {
        zzbu();
        zzbdv$zzaf.zzB((zzbdv$zzaf) this.zza_4, (zzbdv$zzaf$zza) builderForValue.zzbr());
        return this;
    }

    public final zzbdv$zzaf$zzc zzj(zzbdv$zzaf$zza value) {
        zzbu();
        zzbdv$zzaf.zzB((zzbdv$zzaf) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zzc zzk(int i, zzbdv$zzaf$zza$zza builderForValue) {
        zzbu();
        zzbdv$zzaf.zzC((zzbdv$zzaf) this.zza_4, i, (zzbdv$zzaf$zza) builderForValue.zzbr());
        return this;
    }

    public final zzbdv$zzaf$zzc zzl(int i, zzbdv$zzaf$zza value) {
        zzbu();
        zzbdv$zzaf.zzC((zzbdv$zzaf) this.zza_4, i, value);
        return this;
    }

    /**
     * zzm through zzt take no value, so each one's effect is decided entirely by its static target
     * on zzbdv$zzaf.
     */
    public final zzbdv$zzaf$zzc zzm() {
        zzbu();
        zzbdv$zzaf.zzZ((zzbdv$zzaf) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zzc zzn() {
        zzbu();
        zzbdv$zzaf.zzah((zzbdv$zzaf) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zzc zzo() {
        zzbu();
        zzbdv$zzaf.zzac((zzbdv$zzaf) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zzc zzp() {
        zzbu();
        zzbdv$zzaf.zzT((zzbdv$zzaf) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zzc zzq() {
        zzbu();
        zzbdv$zzaf.zzaf((zzbdv$zzaf) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zzc zzr() {
        zzbu();
        zzbdv$zzaf.zzE((zzbdv$zzaf) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zzc zzs() {
        zzbu();
        zzbdv$zzaf.zzV((zzbdv$zzaf) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zzc zzt() {
        zzbu();
        zzbdv$zzaf.zzX((zzbdv$zzaf) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zzc zzu(int value) {
        zzbu();
        zzbdv$zzaf.zzF((zzbdv$zzaf) this.zza_4, value);
        return this;
    }

    /**
     * The String and zzhac setters come in pairs: zzv and zzw call zzY and zzaa, while zzy and zzz
     * call zzab and zzad. No null check is made on value before it is passed on.
     */
    public final zzbdv$zzaf$zzc zzv(String value) {
        zzbu();
        zzbdv$zzaf.zzY((zzbdv$zzaf) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zzc zzw(zzhac value) {
        zzbu();
        zzbdv$zzaf.zzaa((zzbdv$zzaf) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zzc zzx(int value) {
        zzbu();
        zzbdv$zzaf.zzag((zzbdv$zzaf) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zzc zzy(String value) {
        zzbu();
        zzbdv$zzaf.zzab((zzbdv$zzaf) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zzc zzz(zzhac value) {
        zzbu();
        zzbdv$zzaf.zzad((zzbdv$zzaf) this.zza_4, value);
        return this;
    }
}
