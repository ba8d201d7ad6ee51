/*
 * Builds a zzbdv$zzaf$zza by editing one message instance held in the inherited field zza_4. Each
 * read method casts zza_4 and returns the same-named value from it, so reads reflect every write
 * made so far through this builder. Each write method calls zzbu() first, then hands zza_4 and its
 * argument to a static method on zzbdv$zzaf$zza that makes the change, and returns this so calls
 * can be chained. The methods here declare no fields of their own, so they keep no state apart
 * from zza_4.
 */
package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Because it is a zzbdv$zzaf$zzb, a builder can be handed to code that only reads through that
 * interface, and every getter below forwards to zza_4.
 */
public final class zzbdv$zzaf$zza$zza extends zzhbi<zzbdv$zzaf$zza, zzbdv$zzaf$zza$zza> implements zzbdv$zzaf$zzb {
    /**
     * All setup is left to the zzhbi constructor; this class declares no fields of its own to
     * initialise.
     */
    public zzbdv$zzaf$zza$zza(zzhbo defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final zzbdv$zzaf$zzd zzR() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzR();
    }

    /**
     * Keep zzbu() ahead of the static call here and in every mutator below, because swapping them
     * would let the static method change zza_4 before zzbu() has run. This one takes no value, so
     * its whole effect is decided by zzau, as with zzB and zzp to zzz.
     */
    public final zzbdv$zzaf$zza$zza zzA() {
        zzbu();
        zzbdv$zzaf$zza.zzau((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzB() {
        zzbu();
        zzbdv$zzaf$zza.zzai((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    /**
     * zzC, zzJ and zzI all accept a zzbdv$zzab but route to different statics: zzC goes to zzaf,
     * while zzJ and zzI go to zzQ, so they are not interchangeable.
     */
    public final zzbdv$zzaf$zza$zza zzC(zzbdv$zzab value) {
        zzbu();
        zzbdv$zzaf$zza.zzaf((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    /**
     * zzD, zzE, zzK, zzN and zzQ each take a zzbdv$zzq, and each calls a different static (zzaj,
     * zzal, zzap, zzG, zzah), so the method chosen, not the value's type, decides what gets
     * written.
     */
    public final zzbdv$zzaf$zza$zza zzD(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzaf$zza.zzaj((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzE(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzaf$zza.zzal((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    /**
     * i is passed unchanged to zzM together with value, and this builder checks no range.
     */
    public final zzbdv$zzaf$zza$zza zzF(int i, zzbdv$zzd$zza value) {
        zzbu();
        zzbdv$zzaf$zza.zzM((zzbdv$zzaf$zza) this.zza_4, i, value);
        return this;
    }

    /**
     * The int goes to zzan unchanged, so any limit on its range is applied there.
     */
    public final zzbdv$zzaf$zza$zza zzG(int value) {
        zzbu();
        zzbdv$zzaf$zza.zzan((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzH(zzbdv$zzaf$zzd value) {
        zzbu();
        zzbdv$zzaf$zza.zzar((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    /**
     * builderForValue is turned into a zzbdv$zzab by zzbr() and then follows the same path as zzJ,
     * so both overloads end in zzQ.
     */
    public final zzbdv$zzaf$zza$zza zzI(zzbdv$zzab$zza builderForValue) {
        zzbu();
        zzbdv$zzaf$zza.zzQ((zzbdv$zzaf$zza) this.zza_4, (zzbdv$zzab) builderForValue.zzbr());
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzJ(zzbdv$zzab value) {
        zzbu();
        zzbdv$zzaf$zza.zzQ((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzK(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzaf$zza.zzap((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    /**
     * Builder names do not match their static targets: zzL calls zzK, zzM calls zzI, zzO calls zzE
     * and zzP calls zzat, so check the target before editing one.
     */
    public final zzbdv$zzaf$zza$zza zzL(long value) {
        zzbu();
        zzbdv$zzaf$zza.zzK((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzM(long value) {
        zzbu();
        zzbdv$zzaf$zza.zzI((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzN(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzaf$zza.zzG((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzO(long value) {
        zzbu();
        zzbdv$zzaf$zza.zzE((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzP(long value) {
        zzbu();
        zzbdv$zzaf$zza.zzat((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzQ(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzaf$zza.zzah((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    /**
     * Passes back the message's own list object with no wrapper added.
     */
    @Override
    public final List<zzbdv$zzd$zza> zzS() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzS();
    }

    @Override
    public final boolean zzT() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzT();
    }

    @Override
    public final boolean zzU() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzU();
    }

    @Override
    public final boolean zzV() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzV();
    }

    @Override
    public final boolean zzW() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzW();
    }

    @Override
    public final boolean zzX() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzX();
    }

    @Override
    public final boolean zzY() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzY();
    }

    @Override
    public final boolean zzZ() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzZ();
    }

    @Override
    public final int zza() {
        return ((zzbdv$zzaf$zza) this.zza_4).zza();
    }

    @Override
    public final boolean zzaa() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzaa();
    }

    @Override
    public final boolean zzab() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzab();
    }

    @Override
    public final boolean zzac() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzac();
    }

    @Override
    public final boolean zzad() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzad();
    }

    @Override
    public final boolean zzae() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzae();
    }

    @Override
    public final int zzb() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzb();
    }

    @Override
    public final long zzc() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzc();
    }

    @Override
    public final long zzd() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzd();
    }

    @Override
    public final long zze() {
        return ((zzbdv$zzaf$zza) this.zza_4).zze();
    }

    @Override
    public final long zzf() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzf();
    }

    /**
     * i reaches the message's zzg unchanged, and no range check is made here.
     */
    @Override
    public final zzbdv$zzd$zza zzg(int i) {
        return ((zzbdv$zzaf$zza) this.zza_4).zzg(i);
    }

    @Override
    public final zzbdv$zzq zzh() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzh();
    }

    @Override
    public final zzbdv$zzq zzi() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzi();
    }

    @Override
    public final zzbdv$zzq zzj() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzj();
    }

    @Override
    public final zzbdv$zzq zzk() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzk();
    }

    @Override
    public final zzbdv$zzq zzl() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzl();
    }

    @Override
    public final zzbdv$zzab zzm() {
        return ((zzbdv$zzaf$zza) this.zza_4).zzm();
    }

    /**
     * The whole Iterable goes to zzO in one call, while zzo adds one value through zzN; neither
     * filters nor copies the input in this class.
     */
    public final zzbdv$zzaf$zza$zza zzn(Iterable<? extends zzbdv$zzd$zza> values) {
        zzbu();
        zzbdv$zzaf$zza.zzO((zzbdv$zzaf$zza) this.zza_4, values);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzo(zzbdv$zzd$zza value) {
        zzbu();
        zzbdv$zzaf$zza.zzN((zzbdv$zzaf$zza) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzp() {
        zzbu();
        zzbdv$zzaf$zza.zzak((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzq() {
        zzbu();
        zzbdv$zzaf$zza.zzam((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzr() {
        zzbu();
        zzbdv$zzaf$zza.zzP((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzs() {
        zzbu();
        zzbdv$zzaf$zza.zzao((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzt() {
        zzbu();
        zzbdv$zzaf$zza.zzas((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzu() {
        zzbu();
        zzbdv$zzaf$zza.zzag((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzv() {
        zzbu();
        zzbdv$zzaf$zza.zzaq((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzw() {
        zzbu();
        zzbdv$zzaf$zza.zzL((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzx() {
        zzbu();
        zzbdv$zzaf$zza.zzJ((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzy() {
        zzbu();
        zzbdv$zzaf$zza.zzH((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zzaf$zza$zza zzz() {
        zzbu();
        zzbdv$zzaf$zza.zzF((zzbdv$zzaf$zza) this.zza_4);
        return this;
    }
}
