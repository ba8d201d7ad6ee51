/*
 * Wraps zza_4 as a zzbdv$zzaw and changes it through that class's static mutators: zzb sets the
 * code via zzu and zza clears it via zzv, each after zzbu and each returning this for chaining,
 * while zzc and zzd read zza_4 directly.
 */
package com.google.android.gms.internal.ads;

public final class zzbdv$zzaw$zza extends zzhbi<zzbdv$zzaw, zzbdv$zzaw$zza> implements zzbdv$zzax {
    public zzbdv$zzaw$zza(zzhbo builderParent) {
        super(builderParent);
    }

    public final zzbdv$zzaw$zza zza() {
        zzbu();
        zzbdv$zzaw.zzv((zzbdv$zzaw) zza_4);
        return this;
    }

    public final zzbdv$zzaw$zza zzb(zzbdv$zzaw$zzb errorCode) {
        zzbu();
        zzbdv$zzaw.zzu((zzbdv$zzaw) zza_4, errorCode);
        return this;
    }

    @Override
    public final zzbdv$zzaw$zzb zzc() {
        return ((zzbdv$zzaw) zza_4).zzc();
    }

    @Override
    public final boolean zzd() {
        return ((zzbdv$zzaw) zza_4).zzd();
    }
}
