/*
 * Builder for zzbdv$zzbj messages. Getters read through to the message held in the inherited field
 * zza_4. Each mutator calls zzbu() first, then passes that message to a static setter or clearer
 * on zzbdv$zzbj and returns this so calls can be chained.
 */
package com.google.android.gms.internal.ads;

public final class zzbdv$zzbj$zza extends zzhbi<zzbdv$zzbj, zzbdv$zzbj$zza> implements zzbdv$zzbk {
    @Override
    public final zzbdv$zzq zza() {
        return ((zzbdv$zzbj) zza_4).zza();
    }

    @Override
    public final zzbdv$zzaw zzb() {
        return ((zzbdv$zzbj) zza_4).zzb();
    }

    public final zzbdv$zzbj$zza zzc() {
        zzbu();
        zzbdv$zzbj.zzw((zzbdv$zzbj) zza_4);
        return this;
    }

    public final zzbdv$zzbj$zza zzd() {
        zzbu();
        zzbdv$zzbj.zzy((zzbdv$zzbj) zza_4);
        return this;
    }

    /**
     * Merges value into a stored zzaw that is not the default, by way of zzv; zzg below replaces
     * it outright.
     */
    public final zzbdv$zzbj$zza zze(zzbdv$zzaw value) {
        zzbu();
        zzbdv$zzbj.zzv((zzbdv$zzbj) zza_4, value);
        return this;
    }

    /**
     * Builds the nested builder with zzbr, then stores the result by replacement, the same as zzg.
     */
    public final zzbdv$zzbj$zza zzf(zzbdv$zzaw$zza builder) {
        zzbu();
        zzbdv$zzbj.zzz((zzbdv$zzbj) zza_4, (zzbdv$zzaw) builder.zzbr());
        return this;
    }

    public final zzbdv$zzbj$zza zzg(zzbdv$zzaw value) {
        zzbu();
        zzbdv$zzbj.zzz((zzbdv$zzbj) zza_4, value);
        return this;
    }

    public final zzbdv$zzbj$zza zzh(zzbdv$zzq value) {
        zzbu();
        zzbdv$zzbj.zzx((zzbdv$zzbj) zza_4, value);
        return this;
    }

    @Override
    public final boolean zzi() {
        return ((zzbdv$zzbj) zza_4).zzi();
    }

    @Override
    public final boolean zzj() {
        return ((zzbdv$zzbj) zza_4).zzj();
    }

    public zzbdv$zzbj$zza(zzhbo defaultInstance) {
        super(defaultInstance);
    }
}
