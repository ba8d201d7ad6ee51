/*
 * Builds a zzbdv$zzr message. The class extends zzhbi, parameterised with zzbdv$zzr and itself,
 * and keeps the message under construction in the inherited field zza_4. Every read method casts
 * zza_4 to zzbdv$zzr and returns that message's answer, so a read reflects every write made so
 * far. Every write method calls zzbu() first, then hands zza_4 and its argument to a static method
 * on zzbdv$zzr, and returns this so calls can be chained. Two groups of methods work with
 * zzbdv$zzd$zza elements, and each group has an Iterable method, a single-element method, an
 * indexed method and an indexed read.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

public final class zzbdv$zzr$zza extends zzhbi<zzbdv$zzr, zzbdv$zzr$zza> implements zzbdv$zzs {
    /**
     * The instance passed in is forwarded unchanged to the zzhbi constructor, and this class adds
     * no fields of its own.
     */
    public zzbdv$zzr$zza(zzhbo defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final zzbdv$zzab$zzc zzK() {
        return ((zzbdv$zzr) this.zza_4).zzK();
    }

    /**
     * zzA takes a String and zzB takes zzhac bytes, and they call different static methods (zzad
     * and zzaf). The same String/bytes split holds for zzC/zzD and for zzx/zzy.
     */
    public final zzbdv$zzr$zza zzA(String str) {
        zzbu();
        zzbdv$zzr.zzad((zzbdv$zzr) this.zza_4, str);
        return this;
    }

    public final zzbdv$zzr$zza zzB(zzhac bytes) {
        zzbu();
        zzbdv$zzr.zzaf((zzbdv$zzr) this.zza_4, bytes);
        return this;
    }

    public final zzbdv$zzr$zza zzC(String str) {
        zzbu();
        zzbdv$zzr.zzA((zzbdv$zzr) this.zza_4, str);
        return this;
    }

    public final zzbdv$zzr$zza zzD(zzhac bytes) {
        zzbu();
        zzbdv$zzr.zzC((zzbdv$zzr) this.zza_4, bytes);
        return this;
    }

    @Override
    public final zzbdv$zzar zzL() {
        return ((zzbdv$zzr) this.zza_4).zzL();
    }

    public final zzbdv$zzr$zza zzE(int i) {
        zzbu();
        zzbdv$zzr.zzy((zzbdv$zzr) this.zza_4, i);
        return this;
    }

    /**
     * zzF takes a builder rather than a value. It calls zzbr() on the builder, casts the result to
     * zzbdv$zzar, and then makes the same zzD call that zzG makes, so both overloads store through
     * one path.
     */
    public final zzbdv$zzr$zza zzF(zzbdv$zzar$zza indexRangeBuilder) {
        zzbu();
        zzbdv$zzr.zzD((zzbdv$zzr) this.zza_4, (zzbdv$zzar) indexRangeBuilder.zzbr());
        return this;
    }

    public final zzbdv$zzr$zza zzG(zzbdv$zzar indexRange) {
        zzbu();
        zzbdv$zzr.zzD((zzbdv$zzr) this.zza_4, indexRange);
        return this;
    }

    @Override
    public final zzhac zzM() {
        return ((zzbdv$zzr) this.zza_4).zzM();
    }

    @Override
    public final zzhac zzN() {
        return ((zzbdv$zzr) this.zza_4).zzN();
    }

    @Override
    public final zzhac zzO() {
        return ((zzbdv$zzr) this.zza_4).zzO();
    }

    @Override
    public final String zzP() {
        return ((zzbdv$zzr) this.zza_4).zzP();
    }

    @Override
    public final String zzQ() {
        return ((zzbdv$zzr) this.zza_4).zzQ();
    }

    @Override
    public final String zzR() {
        return ((zzbdv$zzr) this.zza_4).zzR();
    }

    /**
     * zzS and zzT return the message's lists as they are, without the unmodifiable wrapper that
     * the zzbdv$zzt$zza builder puts on its own list getter.
     */
    @Override
    public final List<zzbdv$zzd$zza> zzS() {
        return ((zzbdv$zzr) this.zza_4).zzS();
    }

    @Override
    public final List<zzbdv$zzd$zza> zzT() {
        return ((zzbdv$zzr) this.zza_4).zzT();
    }

    @Override
    public final boolean zzU() {
        return ((zzbdv$zzr) this.zza_4).zzU();
    }

    @Override
    public final boolean zzV() {
        return ((zzbdv$zzr) this.zza_4).zzV();
    }

    @Override
    public final boolean zzW() {
        return ((zzbdv$zzr) this.zza_4).zzW();
    }

    @Override
    public final boolean zzX() {
        return ((zzbdv$zzr) this.zza_4).zzX();
    }

    @Override
    public final boolean zzY() {
        return ((zzbdv$zzr) this.zza_4).zzY();
    }

    @Override
    public final boolean zzZ() {
        return ((zzbdv$zzr) this.zza_4).zzZ();
    }

    @Override
    public final int zza() {
        return ((zzbdv$zzr) this.zza_4).zza();
    }

    @Override
    public final boolean zzaa() {
        return ((zzbdv$zzr) this.zza_4).zzaa();
    }

    @Override
    public final boolean zzab() {
        return ((zzbdv$zzr) this.zza_4).zzab();
    }

    @Override
    public final int zzb() {
        return ((zzbdv$zzr) this.zza_4).zzb();
    }

    @Override
    public final int zzc() {
        return ((zzbdv$zzr) this.zza_4).zzc();
    }

    @Override
    public final zzbdv$zza$zza zzd() {
        return ((zzbdv$zzr) this.zza_4).zzd();
    }

    /**
     * zze and zzf read by index and pass i straight through; bounds are left to the message's own
     * lists, and nothing is checked here.
     */
    @Override
    public final zzbdv$zzd$zza zze(int i) {
        return ((zzbdv$zzr) this.zza_4).zze(i);
    }

    @Override
    public final zzbdv$zzd$zza zzf(int i) {
        return ((zzbdv$zzr) this.zza_4).zzf(i);
    }

    @Override
    public final zzbdv$zzo$zzb zzg() {
        return ((zzbdv$zzr) this.zza_4).zzg();
    }

    /**
     * zzh, zzj and zzI call zzaq, zzap and zzao, while zzi, zzk and zzJ call zzam, zzal and zzak.
     * Each trio has one method taking an Iterable, one taking a single element and one taking an
     * index and an element, so keep each builder method tied to its own static call when editing.
     */
    public final zzbdv$zzr$zza zzh(Iterable<? extends zzbdv$zzd$zza> iterable) {
        zzbu();
        zzbdv$zzr.zzaq((zzbdv$zzr) this.zza_4, iterable);
        return this;
    }

    public final zzbdv$zzr$zza zzi(Iterable<? extends zzbdv$zzd$zza> iterable) {
        zzbu();
        zzbdv$zzr.zzam((zzbdv$zzr) this.zza_4, iterable);
        return this;
    }

    public final zzbdv$zzr$zza zzj(zzbdv$zzd$zza adFormatType) {
        zzbu();
        zzbdv$zzr.zzap((zzbdv$zzr) this.zza_4, adFormatType);
        return this;
    }

    public final zzbdv$zzr$zza zzk(zzbdv$zzd$zza adFormatType) {
        zzbu();
        zzbdv$zzr.zzal((zzbdv$zzr) this.zza_4, adFormatType);
        return this;
    }

    /**
     * The argument-free methods from here through zzu pass only the message to their static
     * method, so their whole effect is decided there. Like the setters, they call zzbu() before
     * touching zza_4.
     */
    public final zzbdv$zzr$zza zzl() {
        zzbu();
        zzbdv$zzr.zzaj((zzbdv$zzr) this.zza_4);
        return this;
    }

    public final zzbdv$zzr$zza zzI(int i, zzbdv$zzd$zza adFormatType) {
        zzbu();
        zzbdv$zzr.zzao((zzbdv$zzr) this.zza_4, i, adFormatType);
        return this;
    }

    public final zzbdv$zzr$zza zzJ(int i, zzbdv$zzd$zza adFormatType) {
        zzbu();
        zzbdv$zzr.zzak((zzbdv$zzr) this.zza_4, i, adFormatType);
        return this;
    }

    public final zzbdv$zzr$zza zzm() {
        zzbu();
        zzbdv$zzr.zzJ((zzbdv$zzr) this.zza_4);
        return this;
    }

    public final zzbdv$zzr$zza zzn() {
        zzbu();
        zzbdv$zzr.zzah((zzbdv$zzr) this.zza_4);
        return this;
    }

    public final zzbdv$zzr$zza zzo() {
        zzbu();
        zzbdv$zzr.zzae((zzbdv$zzr) this.zza_4);
        return this;
    }

    public final zzbdv$zzr$zza zzp() {
        zzbu();
        zzbdv$zzr.zzB((zzbdv$zzr) this.zza_4);
        return this;
    }

    public final zzbdv$zzr$zza zzq() {
        zzbu();
        zzbdv$zzr.zzz((zzbdv$zzr) this.zza_4);
        return this;
    }

    public final zzbdv$zzr$zza zzr() {
        zzbu();
        zzbdv$zzr.zzF((zzbdv$zzr) this.zza_4);
        return this;
    }

    public final zzbdv$zzr$zza zzs() {
        zzbu();
        zzbdv$zzr.zzH((zzbdv$zzr) this.zza_4);
        return this;
    }

    public final zzbdv$zzr$zza zzt() {
        zzbu();
        zzbdv$zzr.zzar((zzbdv$zzr) this.zza_4);
        return this;
    }

    public final zzbdv$zzr$zza zzu() {
        zzbu();
        zzbdv$zzr.zzan((zzbdv$zzr) this.zza_4);
        return this;
    }

    public final zzbdv$zzr$zza zzH(zzbdv$zzo$zzb config) {
        zzbu();
        zzbdv$zzr.zzG((zzbdv$zzr) this.zza_4, config);
        return this;
    }

    /**
     * zzv passes its zzbdv$zzar to zzE, not to the zzD that zzF and zzG use.
     */
    public final zzbdv$zzr$zza zzv(zzbdv$zzar indexRange) {
        zzbu();
        zzbdv$zzr.zzE((zzbdv$zzr) this.zza_4, indexRange);
        return this;
    }

    public final zzbdv$zzr$zza zzw(zzbdv$zza$zza value) {
        zzbu();
        zzbdv$zzr.zzai((zzbdv$zzr) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzr$zza zzx(String str) {
        zzbu();
        zzbdv$zzr.zzI((zzbdv$zzr) this.zza_4, str);
        return this;
    }

    public final zzbdv$zzr$zza zzy(zzhac bytes) {
        zzbu();
        zzbdv$zzr.zzac((zzbdv$zzr) this.zza_4, bytes);
        return this;
    }

    public final zzbdv$zzr$zza zzz(zzbdv$zzab$zzc networkType) {
        zzbu();
        zzbdv$zzr.zzag((zzbdv$zzr) this.zza_4, networkType);
        return this;
    }
}
