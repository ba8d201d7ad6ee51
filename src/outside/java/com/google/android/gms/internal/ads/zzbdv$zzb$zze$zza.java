/*
 * Builder for zzbdv$zzb$zze. Each getter reads the same-named getter of the message held in zza_4.
 * Each mutator calls zzbu(), then the message's static setter or clearer, and returns this so
 * calls can chain.
 */
package com.google.android.gms.internal.ads;

public final class zzbdv$zzb$zze$zza extends zzhbi<zzbdv$zzb$zze, zzbdv$zzb$zze$zza> implements zzbdv$zzb$zzf {
    public zzbdv$zzb$zze$zza(zzhbo builderParent) {
        super(builderParent);
    }

    @Override
    public final boolean zzf() {
        return ((zzbdv$zzb$zze) this.zza_4).zzf();
    }

    @Override
    public final int zza() {
        return ((zzbdv$zzb$zze) this.zza_4).zza();
    }

    @Override
    public final boolean zzg() {
        return ((zzbdv$zzb$zze) this.zza_4).zzg();
    }

    @Override
    public final boolean zzh() {
        return ((zzbdv$zzb$zze) this.zza_4).zzh();
    }

    /**
     * zzd(value) sets presence bit 1 and stores the boolean, and zze(i) sets bit 2 and stores the
     * int. zzb() and zzc() clear those same bits and restore false and 0.
     */
    public final zzbdv$zzb$zze$zza zzd(boolean value) {
        zzbu();
        zzbdv$zzb$zze.zzw((zzbdv$zzb$zze) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzb$zze$zza zze(int i) {
        zzbu();
        zzbdv$zzb$zze.zzy((zzbdv$zzb$zze) this.zza_4, i);
        return this;
    }

    public final zzbdv$zzb$zze$zza zzb() {
        zzbu();
        zzbdv$zzb$zze.zzx((zzbdv$zzb$zze) this.zza_4);
        return this;
    }

    public final zzbdv$zzb$zze$zza zzc() {
        zzbu();
        zzbdv$zzb$zze.zzz((zzbdv$zzb$zze) this.zza_4);
        return this;
    }
}
