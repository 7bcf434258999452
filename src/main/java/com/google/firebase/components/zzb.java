/*
 * Wraps one object in a ComponentFactory whose create ignores the container and returns
 * Component.access$1300 applied to that stored object.
 */
package com.google.firebase.components;

final class zzb implements ComponentFactory {
    private final Object zza;

    private zzb(Object obj) {
        this.zza = obj;
    }

    public static ComponentFactory zza(Object obj) {
        return new zzb(obj);
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        return Component.access$1300(this.zza);
    }
}
