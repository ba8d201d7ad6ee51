/*
 * Builder for zzbdv$zzbl, which has a boolean and an int field. Getters read through to the
 * message in zza_4, and each mutator calls zzbu() before the matching static method on zzbdv$zzbl
 * and returns this.
 */
package com.google.android.gms.internal.ads;

public final class zzbdv$zzbl$zza extends zzhbi<zzbdv$zzbl, zzbdv$zzbl$zza> implements zzbdv$zzbm {
    @Override
    public final int zza() {
        return ((zzbdv$zzbl) zza_4).zza();
    }

    public final zzbdv$zzbl$zza zzb() {
        zzbu();
        zzbdv$zzbl.zzx((zzbdv$zzbl) zza_4);
        return this;
    }

    public final zzbdv$zzbl$zza zzc() {
        zzbu();
        zzbdv$zzbl.zzz((zzbdv$zzbl) zza_4);
        return this;
    }

    public final zzbdv$zzbl$zza zzd(boolean z) {
        zzbu();
        zzbdv$zzbl.zzw((zzbdv$zzbl) zza_4, z);
        return this;
    }

    public final zzbdv$zzbl$zza zze(int i) {
        zzbu();
        zzbdv$zzbl.zzy((zzbdv$zzbl) zza_4, i);
        return this;
    }

    /**
     * zzf is the boolean's value, while zzg and zzh report whether the boolean and the int were
     * set.
     */
    @Override
    public final boolean zzf() {
        return ((zzbdv$zzbl) zza_4).zzf();
    }

    @Override
    public final boolean zzg() {
        return ((zzbdv$zzbl) zza_4).zzg();
    }

    @Override
    public final boolean zzh() {
        return ((zzbdv$zzbl) zza_4).zzh();
    }

    public zzbdv$zzbl$zza(zzhbo defaultInstance) {
        super(defaultInstance);
    }
}
