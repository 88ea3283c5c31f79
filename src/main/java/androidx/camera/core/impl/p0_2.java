package androidx.camera.core.impl;

import androidx.camera.core.Preview;

/**
 * CameraX's DeferrableSurface under its short name: g() is getContainerClass(), with Preview
 * given under its short name d0.i1_2.
 */
public final class p0_2 {
    public final DeferrableSurface surface;

    public p0_2(DeferrableSurface surface) {
        this.surface = surface;
    }

    public Class<?> g() {
        Class<?> container = surface.getContainerClass();
        return container == Preview.class ? d0.i1_2.class : container;
    }
}
