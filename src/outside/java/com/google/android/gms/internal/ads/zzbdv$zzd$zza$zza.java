/*
 * Checks whether an int maps to a zzbdv$zzd$zza constant, through the one shared instance in
 * zza_4.
 */
package com.google.android.gms.internal.ads;

final class zzbdv$zzd$zza$zza implements zzhbu {
    static final zzhbu zza_4 = new zzbdv$zzd$zza$zza(0);

    @Override
    public final boolean zza(int i) {
        return zzbdv$zzd$zza.zzb(i) != null;
    }

    private zzbdv$zzd$zza$zza() {}

    public zzbdv$zzd$zza$zza(int marker) {}
}
