/*
 * Builds up a zzbdv$zzat message held in the inherited field zza_4. Each getter reads straight
 * from that message. Each setter or clearer calls zzbu(), then a static mutator on zzbdv$zzat, and
 * returns this so that calls can be chained. Seven int fields and one long field each have a set
 * and clear pair. Eight message-typed fields each have two value setters, a builder-taking setter
 * and a clear. The sixteen boolean queries at the end forward to the message unchanged.
 */
package com.google.android.gms.internal.ads;

public final class zzbdv$zzat$zza extends zzhbi<zzbdv$zzat, zzbdv$zzat$zza> implements zzbdv$zzbi {

    @Override
    public final int zzb() {
        // Getters skip zzbu() and only read, so they reflect every setter applied so far.
        return ((zzbdv$zzat) this.zza_4).zzb();
    }

    public final zzbdv$zzat$zza zzT(int value) {
        // zzbu() comes first in every mutator here, and zza_4 is read only after it returns, never
        // cached beforehand. New setters should keep that order.
        zzbu();
        zzbdv$zzat.zzaF((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzp() {
        zzbu();
        zzbdv$zzat.zzaG((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final int zzc() {
        return ((zzbdv$zzat) this.zza_4).zzc();
    }

    public final zzbdv$zzat$zza zzU(int value) {
        zzbu();
        zzbdv$zzat.zzaH((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzq() {
        zzbu();
        zzbdv$zzat.zzaI((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final int zzd() {
        return ((zzbdv$zzat) this.zza_4).zzd();
    }

    public final zzbdv$zzat$zza zzV(int value) {
        zzbu();
        zzbdv$zzat.zzac((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzr() {
        zzbu();
        zzbdv$zzat.zzad((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final int zze() {
        return ((zzbdv$zzat) this.zza_4).zze();
    }

    public final zzbdv$zzat$zza zzW(int value) {
        zzbu();
        zzbdv$zzat.zzV((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzs() {
        zzbu();
        zzbdv$zzat.zzW((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final int zzf() {
        return ((zzbdv$zzat) this.zza_4).zzf();
    }

    public final zzbdv$zzat$zza zzX(int value) {
        zzbu();
        zzbdv$zzat.zzX((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzu() {
        zzbu();
        // This clearer calls zzaC, while its setter calls zzX. Names on the message side follow no
        // single pattern, so check the static method called, not the name, when changing a field.
        zzbdv$zzat.zzaC((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final int zzg() {
        return ((zzbdv$zzat) this.zza_4).zzg();
    }

    public final zzbdv$zzat$zza zzY(int value) {
        zzbu();
        zzbdv$zzat.zzae((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    /**
     * zzt sits after zzY and zzu after zzX, so the builder's clear names do not run in the same
     * order as its setters.
     */
    public final zzbdv$zzat$zza zzt() {
        zzbu();
        zzbdv$zzat.zzY((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final int zza() {
        return ((zzbdv$zzat) this.zza_4).zza();
    }

    public final zzbdv$zzat$zza zzZ(int value) {
        zzbu();
        zzbdv$zzat.zzaD((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzv() {
        zzbu();
        zzbdv$zzat.zzaE((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final long zzh() {
        return ((zzbdv$zzat) this.zza_4).zzh();
    }

    /**
     * The only long-valued field; the value passes unchanged to zzaJ.
     */
    public final zzbdv$zzat$zza zzac(long value) {
        zzbu();
        zzbdv$zzat.zzaJ((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzx() {
        zzbu();
        zzbdv$zzat.zzaK((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final zzbdv$zzap zzi() {
        return ((zzbdv$zzat) this.zza_4).zzi();
    }

    /**
     * For the zzap field, zzab and the builder form zzaa both call zzZ, while zzF calls zzaa. The
     * two value setters therefore reach different static methods.
     */
    public final zzbdv$zzat$zza zzab(zzbdv$zzap value) {
        zzbu();
        zzbdv$zzat.zzZ((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzF(zzbdv$zzap value) {
        zzbu();
        zzbdv$zzat.zzaa((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzaa(zzbdv$zzap$zza builder) {
        zzbu();
        // builder.zzbr() runs after zzbu(), and its result is cast to zzbdv$zzap. Only that result
        // is passed on; the builder itself is not stored here.
        zzbdv$zzat.zzZ((zzbdv$zzat) this.zza_4, (zzbdv$zzap) builder.zzbr());
        return this;
    }

    public final zzbdv$zzat$zza zzw() {
        zzbu();
        zzbdv$zzat.zzab((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final zzbdv$zzbj zzal() {
        return ((zzbdv$zzat) this.zza_4).zzal();
    }

    /**
     * Same split as zzap: zzae and the builder form zzad go to zzJ, and zzG goes to zzK.
     */
    public final zzbdv$zzat$zza zzae(zzbdv$zzbj value) {
        zzbu();
        zzbdv$zzat.zzJ((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzG(zzbdv$zzbj value) {
        zzbu();
        zzbdv$zzat.zzK((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzad(zzbdv$zzbj$zza builder) {
        zzbu();
        zzbdv$zzat.zzJ((zzbdv$zzat) this.zza_4, (zzbdv$zzbj) builder.zzbr());
        return this;
    }

    public final zzbdv$zzat$zza zzy() {
        zzbu();
        zzbdv$zzat.zzL((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final zzbdv$zzau zzaf() {
        return ((zzbdv$zzat) this.zza_4).zzaf();
    }

    /**
     * Here the builder form zzH joins zzI on zzM, while zzz alone uses zzN. This is the reverse of
     * the zzap and zzbj grouping.
     */
    public final zzbdv$zzat$zza zzz(zzbdv$zzau value) {
        zzbu();
        zzbdv$zzat.zzN((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzI(zzbdv$zzau value) {
        zzbu();
        zzbdv$zzat.zzM((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzH(zzbdv$zzau$zza builder) {
        zzbu();
        zzbdv$zzat.zzM((zzbdv$zzat) this.zza_4, (zzbdv$zzau) builder.zzbr());
        return this;
    }

    public final zzbdv$zzat$zza zzo() {
        zzbu();
        zzbdv$zzat.zzI((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final zzbdv$zzay zzag() {
        return ((zzbdv$zzat) this.zza_4).zzag();
    }

    /**
     * As with zzau, the builder form zzJ shares zzS with zzK, and zzA alone uses zzT.
     */
    public final zzbdv$zzat$zza zzA(zzbdv$zzay value) {
        zzbu();
        zzbdv$zzat.zzT((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzK(zzbdv$zzay value) {
        zzbu();
        zzbdv$zzat.zzS((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzJ(zzbdv$zzay$zza builder) {
        zzbu();
        zzbdv$zzat.zzS((zzbdv$zzat) this.zza_4, (zzbdv$zzay) builder.zzbr());
        return this;
    }

    public final zzbdv$zzat$zza zzj() {
        zzbu();
        zzbdv$zzat.zzO((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final zzbdv$zzba zzah() {
        return ((zzbdv$zzat) this.zza_4).zzah();
    }

    /**
     * zzB calls the static zzB, while zzM and the builder form zzL call zzA.
     */
    public final zzbdv$zzat$zza zzB(zzbdv$zzba value) {
        zzbu();
        zzbdv$zzat.zzB((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzM(zzbdv$zzba value) {
        zzbu();
        zzbdv$zzat.zzA((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzL(zzbdv$zzba$zza builder) {
        zzbu();
        zzbdv$zzat.zzA((zzbdv$zzat) this.zza_4, (zzbdv$zzba) builder.zzbr());
        return this;
    }

    public final zzbdv$zzat$zza zzk() {
        zzbu();
        zzbdv$zzat.zzU((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final zzbdv$zzbc zzai() {
        return ((zzbdv$zzat) this.zza_4).zzai();
    }

    /**
     * zzC uses zzQ, while zzO and the builder form zzN share zzP.
     */
    public final zzbdv$zzat$zza zzC(zzbdv$zzbc value) {
        zzbu();
        zzbdv$zzat.zzQ((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzO(zzbdv$zzbc value) {
        zzbu();
        zzbdv$zzat.zzP((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzN(zzbdv$zzbc$zza builder) {
        zzbu();
        zzbdv$zzat.zzP((zzbdv$zzat) this.zza_4, (zzbdv$zzbc) builder.zzbr());
        return this;
    }

    public final zzbdv$zzat$zza zzl() {
        zzbu();
        zzbdv$zzat.zzC((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final zzbdv$zzbe zzaj() {
        return ((zzbdv$zzat) this.zza_4).zzaj();
    }

    /**
     * zzD uses zzE, while zzQ and the builder form zzP share the static zzD.
     */
    public final zzbdv$zzat$zza zzD(zzbdv$zzbe value) {
        zzbu();
        zzbdv$zzat.zzE((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzQ(zzbdv$zzbe value) {
        zzbu();
        zzbdv$zzat.zzD((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzP(zzbdv$zzbe$zza builder) {
        zzbu();
        zzbdv$zzat.zzD((zzbdv$zzat) this.zza_4, (zzbdv$zzbe) builder.zzbr());
        return this;
    }

    public final zzbdv$zzat$zza zzm() {
        zzbu();
        zzbdv$zzat.zzR((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final zzbdv$zzbg zzak() {
        return ((zzbdv$zzat) this.zza_4).zzak();
    }

    /**
     * zzE uses zzH, while zzS and the builder form zzR share zzG.
     */
    public final zzbdv$zzat$zza zzE(zzbdv$zzbg value) {
        zzbu();
        zzbdv$zzat.zzH((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzS(zzbdv$zzbg value) {
        zzbu();
        zzbdv$zzat.zzG((zzbdv$zzat) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzat$zza zzR(zzbdv$zzbg$zza builder) {
        zzbu();
        zzbdv$zzat.zzG((zzbdv$zzat) this.zza_4, (zzbdv$zzbg) builder.zzbr());
        return this;
    }

    /**
     * Clears through the static zzbdv$zzat.zzF, a method distinct from this builder's own zzF
     * setter above.
     */
    public final zzbdv$zzat$zza zzn() {
        zzbu();
        zzbdv$zzat.zzF((zzbdv$zzat) this.zza_4);
        return this;
    }

    @Override
    public final boolean zzau() {
        // Like the other getters, these boolean queries take no zzbu() call and leave the message
        // untouched.
        return ((zzbdv$zzat) this.zza_4).zzau();
    }

    @Override
    public final boolean zzav() {
        return ((zzbdv$zzat) this.zza_4).zzav();
    }

    @Override
    public final boolean zzaA() {
        return ((zzbdv$zzat) this.zza_4).zzaA();
    }

    @Override
    public final boolean zzaB() {
        return ((zzbdv$zzat) this.zza_4).zzaB();
    }

    @Override
    public final boolean zzaw() {
        return ((zzbdv$zzat) this.zza_4).zzaw();
    }

    @Override
    public final boolean zzax() {
        return ((zzbdv$zzat) this.zza_4).zzax();
    }

    @Override
    public final boolean zzay() {
        return ((zzbdv$zzat) this.zza_4).zzay();
    }

    @Override
    public final boolean zzaz() {
        return ((zzbdv$zzat) this.zza_4).zzaz();
    }

    @Override
    public final boolean zzar() {
        return ((zzbdv$zzat) this.zza_4).zzar();
    }

    @Override
    public final boolean zzas() {
        return ((zzbdv$zzat) this.zza_4).zzas();
    }

    @Override
    public final boolean zzat() {
        return ((zzbdv$zzat) this.zza_4).zzat();
    }

    @Override
    public final boolean zzam() {
        return ((zzbdv$zzat) this.zza_4).zzam();
    }

    @Override
    public final boolean zzan() {
        return ((zzbdv$zzat) this.zza_4).zzan();
    }

    @Override
    public final boolean zzao() {
        return ((zzbdv$zzat) this.zza_4).zzao();
    }

    @Override
    public final boolean zzap() {
        return ((zzbdv$zzat) this.zza_4).zzap();
    }

    @Override
    public final boolean zzaq() {
        return ((zzbdv$zzat) this.zza_4).zzaq();
    }

    /**
     * Every accessor here casts the inherited zza_4 to zzbdv$zzat. A message of another type would
     * make those casts throw ClassCastException.
     */
    public zzbdv$zzat$zza(zzhbo message) {
        super(message);
    }
}
