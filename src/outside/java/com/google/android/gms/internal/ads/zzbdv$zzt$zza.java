/*
 * Builds a zzbdv$zzt message. It holds the message in the inherited zzhbi field zza_4 and serves
 * reads through the zzbdv$zzu interface. Reads cast zza_4 to zzbdv$zzt and return its value.
 * Writes call zzbu() first, pass zza_4 and the argument to a static method on zzbdv$zzt, and
 * return this for chaining. Several sub-message types have a pair of setters, one taking a
 * finished value and one taking a builder whose zzbr() result is cast and sent to the same static
 * method. A list of longs has its own add, add-all, indexed-set and indexed-read methods.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

public final class zzbdv$zzt$zza extends zzhbi<zzbdv$zzt, zzbdv$zzt$zza> implements zzbdv$zzu {
    /**
     * The default instance is forwarded unchanged to zzhbi, and this class keeps no state beyond
     * what zzhbi holds.
     */
    public zzbdv$zzt$zza(zzhbo defaultInstance) {
        super(defaultInstance);
    }

    /**
     * zzA through zzF each take a finished sub-message and call zzR, zzU, zzX, zzaw, zzK or zzaz.
     * These differ from the static method the builder/value pair for the same type uses: for
     * example, zzA calls zzR while zzK and zzL both call zzQ. The two routes stay distinct.
     */
    public final zzbdv$zzt$zza zzA(zzbdv$zzm value) {
        zzbu();
        zzbdv$zzt.zzR((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzB(zzbdv$zzo value) {
        zzbu();
        zzbdv$zzt.zzU((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzC(zzbdv$zzab value) {
        zzbu();
        zzbdv$zzt.zzX((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzD(zzbdv$zzaf value) {
        zzbu();
        zzbdv$zzt.zzaw((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzE(zzbdv$zzar value) {
        zzbu();
        zzbdv$zzt.zzK((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzF(zzbdv$zzbl value) {
        zzbu();
        zzbdv$zzt.zzaz((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    /**
     * zzG and zzH end in the same zzZ call. zzG first calls zzbr() on the builder and casts the
     * result to zzbdv$zza. The pairs zzI/zzJ, zzK/zzL, zzM/zzN, zzT/zzU, zzV/zzW, zzX/zzY and
     * zzaa/zzab follow the same pattern.
     */
    public final zzbdv$zzt$zza zzG(zzbdv$zza$zzb builder) {
        zzbu();
        zzbdv$zzt.zzZ((zzbdv$zzt) this.zza_4, (zzbdv$zza) builder.zzbr());
        return this;
    }

    public final zzbdv$zzt$zza zzH(zzbdv$zza value) {
        zzbu();
        zzbdv$zzt.zzZ((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzI(zzbdv$zzb$zzc builder) {
        zzbu();
        zzbdv$zzt.zzaB((zzbdv$zzt) this.zza_4, (zzbdv$zzb) builder.zzbr());
        return this;
    }

    public final zzbdv$zzt$zza zzJ(zzbdv$zzb value) {
        zzbu();
        zzbdv$zzt.zzaB((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzK(zzbdv$zzm$zza builder) {
        zzbu();
        zzbdv$zzt.zzQ((zzbdv$zzt) this.zza_4, (zzbdv$zzm) builder.zzbr());
        return this;
    }

    public final zzbdv$zzt$zza zzL(zzbdv$zzm value) {
        zzbu();
        zzbdv$zzt.zzQ((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzM(zzbdv$zzo$zza builder) {
        zzbu();
        zzbdv$zzt.zzT((zzbdv$zzt) this.zza_4, (zzbdv$zzo) builder.zzbr());
        return this;
    }

    public final zzbdv$zzt$zza zzN(zzbdv$zzo value) {
        zzbu();
        zzbdv$zzt.zzT((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    /**
     * zzO takes a String and calls zzC, while zzP takes zzhac bytes and calls zzE.
     */
    public final zzbdv$zzt$zza zzO(String str) {
        zzbu();
        zzbdv$zzt.zzC((zzbdv$zzt) this.zza_4, str);
        return this;
    }

    public final zzbdv$zzt$zza zzP(zzhac bytes) {
        zzbu();
        zzbdv$zzt.zzE((zzbdv$zzt) this.zza_4, bytes);
        return this;
    }

    /**
     * zzQ hands both the index i and the long value to zzM. zzk (through zzN) and zzj (through
     * zzO) are the single-value and Iterable methods for the same long list.
     */
    public final zzbdv$zzt$zza zzQ(int i, long value) {
        zzbu();
        zzbdv$zzt.zzM((zzbdv$zzt) this.zza_4, i, value);
        return this;
    }

    /**
     * zzi() reads this type back. zzbdv$zzq$zza accepts a number only when zzbdv$zzq.zzb maps it
     * to a non-null value.
     */
    public final zzbdv$zzt$zza zzR(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzt.zzH((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    /**
     * zzS and zzZ both take a plain int, but they call different static methods, zzA and zzF.
     */
    public final zzbdv$zzt$zza zzS(int i) {
        zzbu();
        zzbdv$zzt.zzA((zzbdv$zzt) this.zza_4, i);
        return this;
    }

    public final zzbdv$zzt$zza zzT(zzbdv$zzab$zza builder) {
        zzbu();
        zzbdv$zzt.zzW((zzbdv$zzt) this.zza_4, (zzbdv$zzab) builder.zzbr());
        return this;
    }

    public final zzbdv$zzt$zza zzU(zzbdv$zzab value) {
        zzbu();
        zzbdv$zzt.zzW((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzV(zzbdv$zzaf$zzc builder) {
        zzbu();
        zzbdv$zzt.zzav((zzbdv$zzt) this.zza_4, (zzbdv$zzaf) builder.zzbr());
        return this;
    }

    public final zzbdv$zzt$zza zzW(zzbdv$zzaf value) {
        zzbu();
        zzbdv$zzt.zzav((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzX(zzbdv$zzar$zza builder) {
        zzbu();
        zzbdv$zzt.zzJ((zzbdv$zzt) this.zza_4, (zzbdv$zzar) builder.zzbr());
        return this;
    }

    public final zzbdv$zzt$zza zzY(zzbdv$zzar value) {
        zzbu();
        zzbdv$zzt.zzJ((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzZ(int i) {
        zzbu();
        zzbdv$zzt.zzF((zzbdv$zzt) this.zza_4, i);
        return this;
    }

    @Override
    public final int zza() {
        return ((zzbdv$zzt) this.zza_4).zza();
    }

    public final zzbdv$zzt$zza zzaa(zzbdv$zzbl$zza builder) {
        zzbu();
        zzbdv$zzt.zzay((zzbdv$zzt) this.zza_4, (zzbdv$zzbl) builder.zzbr());
        return this;
    }

    public final zzbdv$zzt$zza zzab(zzbdv$zzbl value) {
        zzbu();
        zzbdv$zzt.zzay((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    @Override
    public final zzbdv$zzab zzac() {
        return ((zzbdv$zzt) this.zza_4).zzac();
    }

    @Override
    public final zzbdv$zzaf zzad() {
        return ((zzbdv$zzt) this.zza_4).zzad();
    }

    @Override
    public final zzbdv$zzar zzae() {
        return ((zzbdv$zzt) this.zza_4).zzae();
    }

    @Override
    public final zzbdv$zzbl zzaf() {
        return ((zzbdv$zzt) this.zza_4).zzaf();
    }

    @Override
    public final zzhac zzag() {
        return ((zzbdv$zzt) this.zza_4).zzag();
    }

    @Override
    public final String zzah() {
        return ((zzbdv$zzt) this.zza_4).zzah();
    }

    /**
     * The list is wrapped with Collections.unmodifiableList, so calling add or set on the result
     * throws UnsupportedOperationException. Changes must go through zzj, zzk or zzQ, which call
     * zzbu() first.
     */
    @Override
    public final List<Long> zzai() {
        return Collections.unmodifiableList(((zzbdv$zzt) this.zza_4).zzai());
    }

    @Override
    public final boolean zzaj() {
        return ((zzbdv$zzt) this.zza_4).zzaj();
    }

    @Override
    public final boolean zzak() {
        return ((zzbdv$zzt) this.zza_4).zzak();
    }

    @Override
    public final boolean zzal() {
        return ((zzbdv$zzt) this.zza_4).zzal();
    }

    @Override
    public final boolean zzam() {
        return ((zzbdv$zzt) this.zza_4).zzam();
    }

    @Override
    public final boolean zzan() {
        return ((zzbdv$zzt) this.zza_4).zzan();
    }

    @Override
    public final boolean zzao() {
        return ((zzbdv$zzt) this.zza_4).zzao();
    }

    @Override
    public final boolean zzap() {
        return ((zzbdv$zzt) this.zza_4).zzap();
    }

    @Override
    public final boolean zzaq() {
        return ((zzbdv$zzt) this.zza_4).zzaq();
    }

    @Override
    public final boolean zzar() {
        return ((zzbdv$zzt) this.zza_4).zzar();
    }

    @Override
    public final boolean zzas() {
        return ((zzbdv$zzt) this.zza_4).zzas();
    }

    @Override
    public final boolean zzat() {
        return ((zzbdv$zzt) this.zza_4).zzat();
    }

    @Override
    public final boolean zzau() {
        return ((zzbdv$zzt) this.zza_4).zzau();
    }

    @Override
    public final int zzb() {
        return ((zzbdv$zzt) this.zza_4).zzb();
    }

    @Override
    public final int zzc() {
        return ((zzbdv$zzt) this.zza_4).zzc();
    }

    /**
     * zzd reads the long list by index and passes i through; no bounds check is made here.
     */
    @Override
    public final long zzd(int i) {
        return ((zzbdv$zzt) this.zza_4).zzd(i);
    }

    @Override
    public final zzbdv$zza zze() {
        return ((zzbdv$zzt) this.zza_4).zze();
    }

    @Override
    public final zzbdv$zzb zzf() {
        return ((zzbdv$zzt) this.zza_4).zzf();
    }

    @Override
    public final zzbdv$zzm zzg() {
        return ((zzbdv$zzt) this.zza_4).zzg();
    }

    @Override
    public final zzbdv$zzo zzh() {
        return ((zzbdv$zzt) this.zza_4).zzh();
    }

    @Override
    public final zzbdv$zzq zzi() {
        return ((zzbdv$zzt) this.zza_4).zzi();
    }

    public final zzbdv$zzt$zza zzj(Iterable<? extends Long> iterable) {
        zzbu();
        zzbdv$zzt.zzO((zzbdv$zzt) this.zza_4, iterable);
        return this;
    }

    public final zzbdv$zzt$zza zzk(long value) {
        zzbu();
        zzbdv$zzt.zzN((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    /**
     * The argument-free methods from zzl through zzx pass only the message to their static method,
     * and like every other write they call zzbu() first.
     */
    public final zzbdv$zzt$zza zzl() {
        zzbu();
        zzbdv$zzt.zzab((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzm() {
        zzbu();
        zzbdv$zzt.zzaD((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzn() {
        zzbu();
        zzbdv$zzt.zzS((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzo() {
        zzbu();
        zzbdv$zzt.zzV((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzp() {
        zzbu();
        zzbdv$zzt.zzD((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzq() {
        zzbu();
        zzbdv$zzt.zzP((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzr() {
        zzbu();
        zzbdv$zzt.zzI((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzs() {
        zzbu();
        zzbdv$zzt.zzB((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzt() {
        zzbu();
        zzbdv$zzt.zzY((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzu() {
        zzbu();
        zzbdv$zzt.zzax((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzv() {
        zzbu();
        zzbdv$zzt.zzL((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzw() {
        zzbu();
        zzbdv$zzt.zzG((zzbdv$zzt) this.zza_4);
        return this;
    }

    public final zzbdv$zzt$zza zzx() {
        zzbu();
        zzbdv$zzt.zzaA((zzbdv$zzt) this.zza_4);
        return this;
    }

    /**
     * zzy and zzz take finished zzbdv$zza and zzbdv$zzb values, as zzH and zzJ do. They call zzaa
     * and zzaC, not the zzZ and zzaB those setters use.
     */
    public final zzbdv$zzt$zza zzy(zzbdv$zza value) {
        zzbu();
        zzbdv$zzt.zzaa((zzbdv$zzt) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzt$zza zzz(zzbdv$zzb value) {
        zzbu();
        zzbdv$zzt.zzaC((zzbdv$zzt) this.zza_4, value);
        return this;
    }
}
