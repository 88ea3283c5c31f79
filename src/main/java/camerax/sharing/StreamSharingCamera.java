/*
 * Acts as the camera for a fixed set of children and passes g() and o() through to the wrapped
 * camera. Each child has an output config in childOutputs, filled by setOutputConfigs, and an
 * enabled flag in childEnabled, which starts false. The c, e and j overrides change that flag and
 * attach or release the child's surface on its output, so setOutputConfigs must run before them,
 * because getOutputFor fails otherwise. Every capture result from the shared callback is copied to
 * each child's session callbacks, and updateConfig merges the children's configs into one.
 */
package camerax.sharing;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.camera.core.impl.a0_2;
import androidx.camera.core.impl.d1_2;
import androidx.camera.core.impl.j2_2;
import androidx.camera.core.impl.j_2;
import androidx.camera.core.impl.k2_2;
import androidx.camera.core.impl.m1_2;
import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.p1_2;
import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.w_2;
import androidx.camera.core.impl.y1_2;
import androidx.camera.core.impl.z_2;

import d0.a2_2;
import d0.i1_2;
import d0.q0_2;

import g0.o_2;
import g0.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.util.functional.l0_2;
import app.util.functional.t0_2;

import camerax.sharing.d_2;

/**
 * A camera that wraps a {@link a0_2} and shares its output among its children.
 */
public class StreamSharingCamera implements a0_2 {
    public final a0_2 camera;
    /**
     * setOutputConfigs replaces this map as a whole; getOutputFor throws NullPointerException for
     * a child with no entry.
     */
    public final Map<a2_2, l0_2> childOutputs = new HashMap<>();
    /**
     * The keys are exactly the constructor's children, so isEnabled throws NullPointerException
     * for any other use case.
     */
    public final Map<a2_2, Boolean> childEnabled = new HashMap<>();
    public final Set<a2_2> children;
    public final k2_2 configFactory;
    public final CaptureRequestProcessor captureProcessor;
    /**
     * Built during field initialization, before children is assigned; this works because the
     * callback reads children only when a result arrives.
     */
    public final j_2 captureCallback = createCaptureCallback();


    public StreamSharingCamera(
            a0_2 camera,
            Set<a2_2> children,
            k2_2 configFactory,
            d_2.a_2 surfaceConverter) {
        this.camera = camera;
        this.configFactory = configFactory;
        this.children = children;
        // h() returns this processor in place of the wrapped camera's own.
        captureProcessor = new CaptureRequestProcessor(camera.h(), surfaceConverter);

        // Children start with their surfaces disabled.
        for (a2_2 child : children) {
            childEnabled.put(child, false);
        }
    }

    /**
     * The result becomes each wrapper's parent, and the wrapper's timestamp stays -1, so timestamp
     * and metadata come from the result while the tag bundle comes from the child's session
     * config.
     */
    public static void dispatchCaptureResult(q_2 result,
                                             y1_2 sessionConfig) {
        for (j_2 callback : (List<j_2>) sessionConfig.g()) {
            callback.b(
                    new TimestampedCaptureResult(sessionConfig.h().g(), result));
        }
    }

    public static int getImageFormat(a2_2 useCase) {
        return useCase instanceof q0_2 ? ImageFormat.JPEG : ImageFormat.PRIVATE;
    }

    // Output kind passed to the child's output config.
    public static int getSurfaceType(a2_2 useCase) {
        if (useCase instanceof i1_2) {
            return 1;
        } else if (useCase instanceof q0_2) {
            return 4;
        } else {
            return 2;
        }
    }

    /**
     * q0_2 children read s().k() and other children read s().h().f(); at most one surface is
     * expected, and null means the child has none to attach.
     */
    public static p0_2 getOutputSurface(a2_2 useCase) {
        List<p0_2> outputSurfaces;
        if (useCase instanceof q0_2) {
            outputSurfaces = useCase.s().k();
        } else {
            outputSurfaces = useCase.s().h().f();
        }
        y1.g_2.i(outputSurfaces.size() <= 1);
        return outputSurfaces.size() == 1 ? outputSurfaces.get(0) : null;
    }

    /**
     * Starts at 0, so no children give 0; children reporting 30 and 60 give 60.
     */
    public static int getMaxFrameRate(Set<j2_2> childConfigs) {
        int maxFrameRate = 0;
        for (j2_2 childConfig : childConfigs) {
            maxFrameRate = Math.max(maxFrameRate, childConfig.x());
        }
        return maxFrameRate;
    }

    public j_2 createCaptureCallback() {
        return new j_2() {
            @Override
            public void b(q_2 captureResult) {
                super.b(captureResult);
                // Every child gets the same result, wrapped separately for each child by
                // dispatchCaptureResult.
                for (a2_2 child : children) {
                    dispatchCaptureResult(captureResult, child.s());
                }
            }
        };
    }

    public final l0_2 getOutputFor(a2_2 child) {
        l0_2 output = childOutputs.get(child);
        Objects.requireNonNull(output);
        return output;
    }

    public final boolean isEnabled(a2_2 child) {
        Boolean value = childEnabled.get(child);
        Objects.requireNonNull(value);
        return value;
    }

    public void updateConfig(m1_2 newConfig) {
        Set<j2_2> childConfigs = new HashSet<>();
        // Child configs go into a HashSet, so when several children set a sizes list, the one
        // CaptureSizeSelector returns follows hash iteration order.
        for (a2_2 child : children) {
            childConfigs.add(
                    child.A(camera.o(), null, child.k(true, configFactory)));
        }

        // Takes the sizes list of a child config, else the camera's sizes.
        List<Size> sizes = new ArrayList<>(camera.o().k(ImageFormat.PRIVATE));
        Size displaySize = p_2.j(camera.h().d());
        newConfig.y(d1_2.q,
                CaptureSizeSelector.select(sizes, displaySize, childConfigs));

        // Uses the largest value among all children.
        newConfig.y(j2_2.v, getMaxFrameRate(childConfigs));
    }

    public void startChildren() {
        for (a2_2 child : children) {
            child.I();
        }
    }

    public void stopChildren() {
        for (a2_2 child : children) {
            child.J();
        }
    }

    /**
     * Reattaches the surface of every enabled child by running e on each; a disabled child only
     * gets the v() call on its output.
     */
    public void updateAllChildren() {
        o_2.a();
        for (a2_2 child : children) {
            e(child);
        }
    }

    public void setOutputConfigs(
            Map<a2_2, l0_2> outputConfigs) {
        // Entries missing from outputConfigs are dropped, so a later getOutputFor for that child
        // fails.
        childOutputs.clear();
        childOutputs.putAll(outputConfigs);
        for (Map.Entry<a2_2, l0_2> entry :
                childOutputs.entrySet()) {
            a2_2 child = entry.getKey();
            l0_2 childOutput = entry.getValue();
            child.Q(childOutput.n());
            child.P(childOutput.r());
            child.T(childOutput.s());
            child.E();
        }
    }

    public void bindChildren() {
        for (a2_2 child : children) {
            child.R(this);
        }
    }

    @Override
    public void c(a2_2 child) {
        o_2.a();
        // A child that is already enabled returns early, so repeated calls never attach twice.
        if (isEnabled(child)) {
            return;
        }

        // Enables the surface.
        childEnabled.put(child, true);
        p0_2 surface = getOutputSurface(child);
        if (surface != null) {
            attachOutputSurface(getOutputFor(child), surface, child.s());
        }
    }

    @Override
    public void e(a2_2 child) {
        o_2.a();
        l0_2 outputConfig = getOutputFor(child);
        // Runs for enabled and disabled children alike, before the enabled check.
        outputConfig.v();
        if (!isEnabled(child)) {
            // A disabled child gets no new surface.
            return;
        }

        p0_2 surface = getOutputSurface(child);
        if (surface != null) {
            attachOutputSurface(outputConfig, surface, child.s());
        }
    }

    @Override
    public void j(a2_2 child) {
        o_2.a();
        if (!isEnabled(child)) {
            return;
        }
        // The flag is cleared before l() runs on the output; a second disable stops at the check
        // above.
        childEnabled.put(child, false);
        getOutputFor(child).l();
    }

    @Override
    public void l(Collection surfaces) {
        // Both surface-collection methods throw, so no caller may pass surfaces through this
        // camera's l or m.
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public void m(Collection surfaces) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public p1_2 g() {
        return camera.g();
    }

    @Override
    public z_2 o() {
        return camera.o();
    }

    @Override
    public boolean n() {
        return false;
    }

    /**
     * Applies each child's config with this camera.
     */
    public void applyChildConfigs() {
        for (a2_2 child : children) {
            // Each child is bound to this camera, not the wrapped one, with a null camera config.
            child.b(this, /*cameraConfig=*/null,
                    child.k(true, configFactory));
        }
    }

    /**
     * Connects the child's surface to the output; reports a reset to the child on failure.
     */
    public final void attachOutputSurface(
            l0_2 outputConfig,
            p0_2 origin,
            y1_2 sessionConfig) {
        outputConfig.v();

        try {
            outputConfig.B(origin);
        } catch (p0_2.a_2 e) {
            for (y1_2.c_2 errorListener : (List<y1_2.c_2>) sessionConfig.c()) {
                errorListener.a(sessionConfig,
                        y1_2.f_2.SESSION_ERROR_SURFACE_NEEDS_RESET);
            }
        }
    }

    public final int getTargetRotation(a2_2 child) {
        // Only i1_2 children get a rotation from the wrapped camera's b().i(...); every other
        // child uses 0.
        if (child instanceof i1_2) {
            return camera.b().i(((i1_2) child).b0());
        } else {
            return 0;
        }
    }

    public Set<a2_2> getChildren() {
        return children;
    }

    /** Creates the output config for each child. */
    public Map<a2_2, t0_2.d_2> createChildSettings(l0_2 stereoOutput) {
        Map<a2_2, t0_2.d_2> settings = new HashMap<>();
        for (a2_2 child : children) {
            // The rotation is used twice, once through p_2.e with stereoOutput.n() and once as the
            // degrees value; e.g. a q0_2 child also gets surface type 4 and the JPEG format.
            int rotationDegrees = getTargetRotation(child);
            settings.put(
                    child,
                    t0_2.d_2.h(
                            getSurfaceType(child),
                            getImageFormat(child),
                            stereoOutput.n(),
                            p_2.e(stereoOutput.n(), rotationDegrees),
                            rotationDegrees,
                            child.z(/*camera=*/this)));
        }
        return settings;
    }

    @Override
    public w_2 h() {
        return captureProcessor;
    }

    public j_2 getCaptureCallback() {
        return captureCallback;
    }
}
