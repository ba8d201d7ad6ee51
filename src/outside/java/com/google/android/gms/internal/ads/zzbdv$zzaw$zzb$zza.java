/*
 * Accepts an int exactly when zzbdv$zzaw$zzb.zzb maps it to a constant; the shared instance zza is
 * placed in the array that zzbdv$zzaw.zzde case 2 gives to zzhdq.
 */
package com.google.android.gms.internal.ads;

final class zzbdv$zzaw$zzb$zza implements zzhbu {
    static final zzhbu zza = new zzbdv$zzaw$zzb$zza(0);

    @Override
    public final boolean zza(int i) {
        return zzbdv$zzaw$zzb.zzb(i) != null;
    }

    private zzbdv$zzaw$zzb$zza() {
    }

    public zzbdv$zzaw$zzb$zza(int i) {
    }
}
