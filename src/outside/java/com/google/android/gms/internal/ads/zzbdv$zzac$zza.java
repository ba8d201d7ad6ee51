/*
 * Builder for zzbdv$zzac that keeps the message being built in the inherited zza_4. Each mutator
 * first calls zzbu, the base-class hook run before every change. It then applies the message's
 * matching static helper to that instance and returns this for chaining. Getters read straight
 * through to the held message.
 */
package com.google.android.gms.internal.ads;

public final class zzbdv$zzac$zza extends zzhbi<zzbdv$zzac, zzbdv$zzac$zza> implements zzbdv$zzad {

    @Override
    public final zzbdv$zzq zza() {
        return ((zzbdv$zzac) this.zza_4).zza();
    }

    public final zzbdv$zzac$zza zzb() {
        zzbu();
        // zzA drops the details message and its presence bit.
        zzbdv$zzac.zzA((zzbdv$zzac) this.zza_4);
        return this;
    }

    public final zzbdv$zzac$zza zzc() {
        zzbu();
        zzbdv$zzac.zzx((zzbdv$zzac) this.zza_4);
        return this;
    }

    public final zzbdv$zzac$zza zzd(zzbdv$zzap details) {
        zzbu();
        zzbdv$zzac.zzz((zzbdv$zzac) this.zza_4, details);
        return this;
    }

    public final zzbdv$zzac$zza zze(zzbdv$zzap$zza details) {
        zzbu();
        // The details builder is built with zzbr before being stored, so later changes to that
        // builder do not reach this message.
        zzbdv$zzac.zzy((zzbdv$zzac) this.zza_4, (zzbdv$zzap) details.zzbr());
        return this;
    }

    public final zzbdv$zzac$zza zzf(zzbdv$zzap details) {
        zzbu();
        zzbdv$zzac.zzy((zzbdv$zzac) this.zza_4, details);
        return this;
    }

    public final zzbdv$zzac$zza zzg(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzac.zzw((zzbdv$zzac) this.zza_4, value);
        return this;
    }

    @Override
    public final zzbdv$zzap zzh() {
        return ((zzbdv$zzac) this.zza_4).zzh();
    }

    @Override
    public final boolean zzi() {
        return ((zzbdv$zzac) this.zza_4).zzi();
    }

    @Override
    public final boolean zzj() {
        return ((zzbdv$zzac) this.zza_4).zzj();
    }

    public zzbdv$zzac$zza(zzhbo defaultInstance) {
        super(defaultInstance);
    }
}
