/*
 * Builds a zzbdv$zza through chained calls on the instance held in the inherited zza_4 field.
 * Every mutator first calls zzbu(), then passes zza_4 and its arguments to one static method on
 * zzbdv$zza, and returns this so calls can be chained. Read methods skip zzbu() and forward
 * straight to zza_4, so they reflect every change made so far. Many setters come in pairs: one
 * takes a message, and the other takes its nested builder and turns it into a message with zzbr()
 * first. Both members of a pair reach the same static method.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

/**
 * The zzbdv$zzf read methods are met by forwarding each call to the zzbdv$zza held in zza_4.
 */
public final class zzbdv$zza$zzb extends zzhbi<zzbdv$zza, zzbdv$zza$zzb> implements zzbdv$zzf {
    /**
     * This passes zzac to zzbdv$zza.zzV, which is not the zzU path used by zzN and zzO for the
     * same type. Keep the two apart when editing.
     */
    public final zzbdv$zza$zzb zzA(zzbdv$zzac zzac) {
        // Every mutator here calls zzbu() before zza_4 is cast and handed on. A new mutator should
        // keep that first step in the same place.
        zzbu();
        zzbdv$zza.zzV((zzbdv$zza) this.zza_4, zzac);
        return this;
    }

    /**
     * zzB goes through zzD, while zzR and zzS take the same type through zzC.
     */
    public final zzbdv$zza$zzb zzB(zzbdv$zzg zzg) {
        zzbu();
        zzbdv$zza.zzD((zzbdv$zza) this.zza_4, zzg);
        return this;
    }

    /**
     * zzC goes through zzG, while zzT and zzU take the same type through zzF.
     */
    public final zzbdv$zza$zzb zzC(zzbdv$zzi zzi) {
        zzbu();
        zzbdv$zza.zzG((zzbdv$zza) this.zza_4, zzi);
        return this;
    }

    /**
     * zzD goes through zzS, while zzV and zzW take the same type through zzR.
     */
    public final zzbdv$zza$zzb zzD(zzbdv$zzah zzah) {
        zzbu();
        zzbdv$zza.zzS((zzbdv$zza) this.zza_4, zzah);
        return this;
    }

    /**
     * zzE goes through zzP, while zzX and zzY take the same type through zzO.
     */
    public final zzbdv$zza$zzb zzE(zzbdv$zzk zzk) {
        zzbu();
        zzbdv$zza.zzP((zzbdv$zza) this.zza_4, zzk);
        return this;
    }

    /**
     * The int is passed on unchanged with no range check here. zzF goes to zzN and zzG goes to
     * zzaD.
     */
    public final zzbdv$zza$zzb zzF(int i) {
        zzbu();
        zzbdv$zza.zzN((zzbdv$zza) this.zza_4, i);
        return this;
    }

    public final zzbdv$zza$zzb zzG(int i) {
        zzbu();
        zzbdv$zza.zzaD((zzbdv$zza) this.zza_4, i);
        return this;
    }

    /**
     * The value given here has the same type that zzc() reads back.
     */
    public final zzbdv$zza$zzb zzH(zzbdv$zza$zza zza) {
        zzbu();
        zzbdv$zza.zzy((zzbdv$zza) this.zza_4, zza);
        return this;
    }

    /**
     * zzbr() is called on the nested builder at the moment of this call, and the result takes the
     * same zzX path as zzJ.
     */
    public final zzbdv$zza$zzb zzI(zzbdv$zzx$zza zza) {
        zzbu();
        zzbdv$zza.zzX((zzbdv$zza) this.zza_4, (zzbdv$zzx) zza.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzJ(zzbdv$zzx zzx) {
        zzbu();
        zzbdv$zza.zzX((zzbdv$zza) this.zza_4, zzx);
        return this;
    }

    public final zzbdv$zza$zzb zzK(zzbdv$zzq zzq) {
        zzbu();
        zzbdv$zza.zzA((zzbdv$zza) this.zza_4, zzq);
        return this;
    }

    /**
     * zzL and zzM both reach zzaa. zzz takes the same zzz type through zzaw instead.
     */
    public final zzbdv$zza$zzb zzL(zzbdv$zzz$zza zza) {
        zzbu();
        zzbdv$zza.zzaa((zzbdv$zza) this.zza_4, (zzbdv$zzz) zza.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzM(zzbdv$zzz zzz) {
        zzbu();
        zzbdv$zza.zzaa((zzbdv$zza) this.zza_4, zzz);
        return this;
    }

    public final zzbdv$zza$zzb zzN(zzbdv$zzac$zza zza) {
        zzbu();
        zzbdv$zza.zzU((zzbdv$zza) this.zza_4, (zzbdv$zzac) zza.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzO(zzbdv$zzac zzac) {
        zzbu();
        zzbdv$zza.zzU((zzbdv$zza) this.zza_4, zzac);
        return this;
    }

    /**
     * The index goes unchanged to zzI with no bound check here. zzh and zzi take the same
     * arguments through zzK instead.
     */
    public final zzbdv$zza$zzb zzP(int i, zzbdv$zzd$zzb zzb) {
        zzbu();
        zzbdv$zza.zzI((zzbdv$zza) this.zza_4, i, (zzbdv$zzd) zzb.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzQ(int i, zzbdv$zzd zzd) {
        zzbu();
        zzbdv$zza.zzI((zzbdv$zza) this.zza_4, i, zzd);
        return this;
    }

    public final zzbdv$zza$zzb zzR(zzbdv$zzg$zza zza) {
        zzbu();
        zzbdv$zza.zzC((zzbdv$zza) this.zza_4, (zzbdv$zzg) zza.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzS(zzbdv$zzg zzg) {
        zzbu();
        zzbdv$zza.zzC((zzbdv$zza) this.zza_4, zzg);
        return this;
    }

    public final zzbdv$zza$zzb zzT(zzbdv$zzi$zza zza) {
        zzbu();
        zzbdv$zza.zzF((zzbdv$zza) this.zza_4, (zzbdv$zzi) zza.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzU(zzbdv$zzi zzi) {
        zzbu();
        zzbdv$zza.zzF((zzbdv$zza) this.zza_4, zzi);
        return this;
    }

    public final zzbdv$zza$zzb zzV(zzbdv$zzah$zza zza) {
        zzbu();
        zzbdv$zza.zzR((zzbdv$zza) this.zza_4, (zzbdv$zzah) zza.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzW(zzbdv$zzah zzah) {
        zzbu();
        zzbdv$zza.zzR((zzbdv$zza) this.zza_4, zzah);
        return this;
    }

    public final zzbdv$zza$zzb zzX(zzbdv$zzk$zza zza) {
        zzbu();
        zzbdv$zza.zzO((zzbdv$zza) this.zza_4, (zzbdv$zzk) zza.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzY(zzbdv$zzk zzk) {
        zzbu();
        zzbdv$zza.zzO((zzbdv$zza) this.zza_4, zzk);
        return this;
    }

    /**
     * zzZ and zzaa reach zzay, while zzl and zzm take the same arguments through zzaA.
     */
    public final zzbdv$zza$zzb zzZ(int i, zzbdv$zzat$zza zza) {
        zzbu();
        zzbdv$zza.zzay((zzbdv$zza) this.zza_4, i, (zzbdv$zzat) zza.zzbr());
        return this;
    }

    /**
     * Reads like this one skip zzbu() and query zza_4 directly.
     */
    @Override
    public final int zza() {
        return ((zzbdv$zza) this.zza_4).zza();
    }

    public final zzbdv$zza$zzb zzaa(int i, zzbdv$zzat zzat) {
        zzbu();
        zzbdv$zza.zzay((zzbdv$zza) this.zza_4, i, zzat);
        return this;
    }

    /**
     * The index is forwarded unchanged, so any bound handling happens in zzbdv$zza.zzab.
     */
    @Override
    public final zzbdv$zzd zzab(int i) {
        return ((zzbdv$zza) this.zza_4).zzab(i);
    }

    @Override
    public final zzbdv$zzg zzac() {
        return ((zzbdv$zza) this.zza_4).zzac();
    }

    @Override
    public final zzbdv$zzi zzad() {
        return ((zzbdv$zza) this.zza_4).zzad();
    }

    @Override
    public final zzbdv$zzk zzae() {
        return ((zzbdv$zza) this.zza_4).zzae();
    }

    @Override
    public final zzbdv$zzq zzaf() {
        return ((zzbdv$zza) this.zza_4).zzaf();
    }

    @Override
    public final zzbdv$zzx zzag() {
        return ((zzbdv$zza) this.zza_4).zzag();
    }

    @Override
    public final zzbdv$zzz zzah() {
        return ((zzbdv$zza) this.zza_4).zzah();
    }

    @Override
    public final zzbdv$zzac zzai() {
        return ((zzbdv$zza) this.zza_4).zzai();
    }

    @Override
    public final zzbdv$zzah zzaj() {
        return ((zzbdv$zza) this.zza_4).zzaj();
    }

    @Override
    public final zzbdv$zzat zzak(int i) {
        return ((zzbdv$zza) this.zza_4).zzak(i);
    }

    /**
     * The caller gets a read-only view of the list zzal returns, and add or set on it throws
     * UnsupportedOperationException. To change the list, use zzd, zzf, zzg, zzh, zzi, zzP or zzQ.
     */
    @Override
    public final List<zzbdv$zzd> zzal() {
        return Collections.unmodifiableList(((zzbdv$zza) this.zza_4).zzal());
    }

    /**
     * This is a read-only view as well. Changes go through zze, zzj, zzk, zzl, zzm, zzZ or zzaa.
     */
    @Override
    public final List<zzbdv$zzat> zzam() {
        return Collections.unmodifiableList(((zzbdv$zza) this.zza_4).zzam());
    }

    /**
     * The boolean reads from zzan through zzav each forward one call to zza_4 with no extra logic.
     */
    @Override
    public final boolean zzan() {
        return ((zzbdv$zza) this.zza_4).zzan();
    }

    @Override
    public final boolean zzao() {
        return ((zzbdv$zza) this.zza_4).zzao();
    }

    @Override
    public final boolean zzap() {
        return ((zzbdv$zza) this.zza_4).zzap();
    }

    @Override
    public final boolean zzaq() {
        return ((zzbdv$zza) this.zza_4).zzaq();
    }

    @Override
    public final boolean zzar() {
        return ((zzbdv$zza) this.zza_4).zzar();
    }

    @Override
    public final boolean zzas() {
        return ((zzbdv$zza) this.zza_4).zzas();
    }

    @Override
    public final boolean zzat() {
        return ((zzbdv$zza) this.zza_4).zzat();
    }

    @Override
    public final boolean zzau() {
        return ((zzbdv$zza) this.zza_4).zzau();
    }

    @Override
    public final boolean zzav() {
        return ((zzbdv$zza) this.zza_4).zzav();
    }

    @Override
    public final int zzb() {
        return ((zzbdv$zza) this.zza_4).zzb();
    }

    @Override
    public final zzbdv$zza$zza zzc() {
        return ((zzbdv$zza) this.zza_4).zzc();
    }

    /**
     * The whole iterable goes to zzL in a single call after one zzbu(), not one call per element.
     */
    public final zzbdv$zza$zzb zzd(Iterable<? extends zzbdv$zzd> iterable) {
        zzbu();
        zzbdv$zza.zzL((zzbdv$zza) this.zza_4, iterable);
        return this;
    }

    /**
     * This is the zzbdv$zzat counterpart of zzd, handled by zzaB.
     */
    public final zzbdv$zza$zzb zze(Iterable<? extends zzbdv$zzat> iterable) {
        zzbu();
        zzbdv$zza.zzaB((zzbdv$zza) this.zza_4, iterable);
        return this;
    }

    /**
     * zzJ takes no index, unlike zzI and zzK, which the indexed overloads use.
     */
    public final zzbdv$zza$zzb zzf(zzbdv$zzd$zzb zzb) {
        zzbu();
        zzbdv$zza.zzJ((zzbdv$zza) this.zza_4, (zzbdv$zzd) zzb.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzg(zzbdv$zzd zzd) {
        zzbu();
        zzbdv$zza.zzJ((zzbdv$zza) this.zza_4, zzd);
        return this;
    }

    public final zzbdv$zza$zzb zzh(int i, zzbdv$zzd$zzb zzb) {
        zzbu();
        zzbdv$zza.zzK((zzbdv$zza) this.zza_4, i, (zzbdv$zzd) zzb.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzi(int i, zzbdv$zzd zzd) {
        zzbu();
        zzbdv$zza.zzK((zzbdv$zza) this.zza_4, i, zzd);
        return this;
    }

    /**
     * zzaz takes no index, unlike zzay and zzaA.
     */
    public final zzbdv$zza$zzb zzj(zzbdv$zzat$zza zza) {
        zzbu();
        zzbdv$zza.zzaz((zzbdv$zza) this.zza_4, (zzbdv$zzat) zza.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzk(zzbdv$zzat zzat) {
        zzbu();
        zzbdv$zza.zzaz((zzbdv$zza) this.zza_4, zzat);
        return this;
    }

    public final zzbdv$zza$zzb zzl(int i, zzbdv$zzat$zza zza) {
        zzbu();
        zzbdv$zza.zzaA((zzbdv$zza) this.zza_4, i, (zzbdv$zzat) zza.zzbr());
        return this;
    }

    public final zzbdv$zza$zzb zzm(int i, zzbdv$zzat zzat) {
        zzbu();
        zzbdv$zza.zzaA((zzbdv$zza) this.zza_4, i, zzat);
        return this;
    }

    /**
     * Each no-argument mutator from zzn to zzx calls exactly one static method with only zza_4.
     * zzn uses zzz, zzo uses zzZ, zzp uses zzB, and so on. Match the call to the method name
     * carefully.
     */
    public final zzbdv$zza$zzb zzn() {
        zzbu();
        zzbdv$zza.zzz((zzbdv$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zza$zzb zzo() {
        zzbu();
        zzbdv$zza.zzZ((zzbdv$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zza$zzb zzp() {
        zzbu();
        zzbdv$zza.zzB((zzbdv$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zza$zzb zzq() {
        zzbu();
        zzbdv$zza.zzax((zzbdv$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zza$zzb zzr() {
        zzbu();
        zzbdv$zza.zzW((zzbdv$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zza$zzb zzs() {
        zzbu();
        zzbdv$zza.zzM((zzbdv$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zza$zzb zzt() {
        zzbu();
        zzbdv$zza.zzE((zzbdv$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zza$zzb zzu() {
        zzbu();
        zzbdv$zza.zzH((zzbdv$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zza$zzb zzv() {
        zzbu();
        zzbdv$zza.zzT((zzbdv$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zza$zzb zzw() {
        zzbu();
        zzbdv$zza.zzQ((zzbdv$zza) this.zza_4);
        return this;
    }

    public final zzbdv$zza$zzb zzx() {
        zzbu();
        zzbdv$zza.zzaC((zzbdv$zza) this.zza_4);
        return this;
    }

    /**
     * zzhbo goes straight to zzhbi. This class declares no fields, so all of its state lives in
     * the inherited zza_4.
     */
    public zzbdv$zza$zzb(zzhbo zzhbo) {
        super(zzhbo);
    }

    /**
     * zzy goes through zzY, not the zzX path used by zzI and zzJ.
     */
    public final zzbdv$zza$zzb zzy(zzbdv$zzx zzx) {
        zzbu();
        zzbdv$zza.zzY((zzbdv$zza) this.zza_4, zzx);
        return this;
    }

    /**
     * zzz goes through zzaw, not the zzaa path used by zzL and zzM.
     */
    public final zzbdv$zza$zzb zzz(zzbdv$zzz zzz) {
        zzbu();
        zzbdv$zza.zzaw((zzbdv$zza) this.zza_4, zzz);
        return this;
    }
}
