/*
 * Singleton check that accepts an int only when zzbdv$zza$zza.zzb maps it to a non-null value.
 */
package com.google.android.gms.internal.ads;

final class zzbdv$zza$zza$zza implements zzhbu {
    static final zzhbu zza_4 = new zzbdv$zza$zza$zza();

    @Override
    public final boolean zza(int i) {
        return zzbdv$zza$zza.zzb(i) != null;
    }

    private zzbdv$zza$zza$zza() {
    }

    public zzbdv$zza$zza$zza(int i) {
    }
}
