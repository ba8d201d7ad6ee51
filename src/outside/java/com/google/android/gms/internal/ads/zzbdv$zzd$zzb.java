/*
 * Builder for zzbdv$zzd. Getters read through to the message in zza_4. Each mutator calls zzbu(),
 * then hands that message to a static method on zzbdv$zzd and returns this for chaining.
 */
package com.google.android.gms.internal.ads;

public final class zzbdv$zzd$zzb extends zzhbi<zzbdv$zzd, zzbdv$zzd$zzb> implements zzbdv$zze {
    @Override
    public final zzbdv$zzd$zza zza() {
        return ((zzbdv$zzd) zza_4).zza();
    }

    public final zzbdv$zzd$zzb zzb() {
        zzbu();
        zzbdv$zzd.zzA((zzbdv$zzd) zza_4);
        return this;
    }

    public final zzbdv$zzd$zzb zzc() {
        zzbu();
        zzbdv$zzd.zzx((zzbdv$zzd) zza_4);
        return this;
    }

    /**
     * Passes the zzal value to zzz, whereas zze and zzf both go through zzy.
     */
    public final zzbdv$zzd$zzb zzd(zzbdv$zzal value) {
        zzbu();
        zzbdv$zzd.zzz((zzbdv$zzd) zza_4, value);
        return this;
    }

    /**
     * Builds the nested builder with zzbr first, so it ends in the same zzy call as zzf does with
     * a plain value.
     */
    public final zzbdv$zzd$zzb zze(zzbdv$zzal$zza builder) {
        zzbu();
        zzbdv$zzd.zzy((zzbdv$zzd) zza_4, (zzbdv$zzal) builder.zzbr());
        return this;
    }

    public final zzbdv$zzd$zzb zzf(zzbdv$zzal value) {
        zzbu();
        zzbdv$zzd.zzy((zzbdv$zzd) zza_4, value);
        return this;
    }

    public final zzbdv$zzd$zzb zzg(zzbdv$zzd$zza value) {
        zzbu();
        zzbdv$zzd.zzw((zzbdv$zzd) zza_4, value);
        return this;
    }

    @Override
    public final zzbdv$zzal zzh() {
        return ((zzbdv$zzd) zza_4).zzh();
    }

    @Override
    public final boolean zzi() {
        return ((zzbdv$zzd) zza_4).zzi();
    }

    @Override
    public final boolean zzj() {
        return ((zzbdv$zzd) zza_4).zzj();
    }

    public zzbdv$zzd$zzb(zzhbo defaultInstance) {
        super(defaultInstance);
    }
}
