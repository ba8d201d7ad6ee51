/*
 * Builder for zzbdv$zzb$zzg. Its reads forward to the message in zza_4. Each mutator calls zzbu()
 * before the message's static setter or clearer and returns this so calls can chain.
 */
package com.google.android.gms.internal.ads;

public final class zzbdv$zzb$zzg$zza extends zzhbi<zzbdv$zzb$zzg, zzbdv$zzb$zzg$zza> implements zzbdv$zzb$zzh {
    public zzbdv$zzb$zzg$zza(zzhbo builderParent) {
        super(builderParent);
    }

    /**
     * zzh() and zzi() return the two booleans and zza() returns the int; zzj(), zzk() and zzl()
     * report mask bits 1, 2 and 4.
     */
    @Override
    public final boolean zzh() {
        return ((zzbdv$zzb$zzg) this.zza_4).zzh();
    }

    @Override
    public final boolean zzi() {
        return ((zzbdv$zzb$zzg) this.zza_4).zzi();
    }

    @Override
    public final int zza() {
        return ((zzbdv$zzb$zzg) this.zza_4).zza();
    }

    @Override
    public final boolean zzj() {
        return ((zzbdv$zzb$zzg) this.zza_4).zzj();
    }

    @Override
    public final boolean zzk() {
        return ((zzbdv$zzb$zzg) this.zza_4).zzk();
    }

    @Override
    public final boolean zzl() {
        return ((zzbdv$zzb$zzg) this.zza_4).zzl();
    }

    /**
     * zze, zzf and zzg set mask bits 1, 2 and 4 and store their values. zzb, zzc and zzd clear the
     * same bits in that order and reset the values to false, false and 0.
     */
    public final zzbdv$zzb$zzg$zza zze(boolean value) {
        zzbu();
        zzbdv$zzb$zzg.zzy((zzbdv$zzb$zzg) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzb$zzg$zza zzf(boolean value) {
        zzbu();
        zzbdv$zzb$zzg.zzA((zzbdv$zzb$zzg) this.zza_4, value);
        return this;
    }

    public final zzbdv$zzb$zzg$zza zzg(int i) {
        zzbu();
        zzbdv$zzb$zzg.zzC((zzbdv$zzb$zzg) this.zza_4, i);
        return this;
    }

    public final zzbdv$zzb$zzg$zza zzb() {
        zzbu();
        zzbdv$zzb$zzg.zzz((zzbdv$zzb$zzg) this.zza_4);
        return this;
    }

    public final zzbdv$zzb$zzg$zza zzc() {
        zzbu();
        zzbdv$zzb$zzg.zzB((zzbdv$zzb$zzg) this.zza_4);
        return this;
    }

    public final zzbdv$zzb$zzg$zza zzd() {
        zzbu();
        zzbdv$zzb$zzg.zzD((zzbdv$zzb$zzg) this.zza_4);
        return this;
    }
}
