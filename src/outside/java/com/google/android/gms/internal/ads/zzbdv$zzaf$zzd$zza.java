/*
 * Answers whether an int maps to a zzbdv$zzaf$zzd by checking that zzbdv$zzaf$zzd.zzb returns
 * non-null, and zza is the shared instance.
 */
package com.google.android.gms.internal.ads;

final class zzbdv$zzaf$zzd$zza implements zzhbu {
    static final zzhbu zza = new zzbdv$zzaf$zzd$zza(0);

    private zzbdv$zzaf$zzd$zza() {

    }

    public zzbdv$zzaf$zzd$zza(int i) {

    }

    @Override
    public final boolean zza(int numberFromNumber) {
        return zzbdv$zzaf$zzd.zzb(numberFromNumber) != null;
    }
}
