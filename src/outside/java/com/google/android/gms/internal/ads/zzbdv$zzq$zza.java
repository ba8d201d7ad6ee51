package com.google.android.gms.internal.ads;

final class zzbdv$zzq$zza implements zzhbu {
    /**
     * One shared instance is enough, since neither constructor keeps any state.
     */
    static final zzhbu zza = new zzbdv$zzq$zza(0);

    private zzbdv$zzq$zza() {
    }

    public zzbdv$zzq$zza(int i) {
    }

    // A number is accepted only if it maps to a known zzbdv$zzq value.
    @Override
    public final boolean zza(int number) {
        return zzbdv$zzq.zzb(number) != null;
    }
}
