/*
 * Tracks link quality by registering a ConnectivityManager.NetworkCallback for networks that match
 * a fixed NetworkRequest, and stores what the latest capabilities report. Each capabilities change
 * maps the upstream and downstream kbps through BandwidthClass.fromBandwidth into two fields and
 * records the flag logged as netCapabilityNotMetered. Availability and loss are only logged.
 * register must be called before any value moves from its starting state, and unregister stops
 * updates; both look up ConnectivityManager on every call and log errors instead of throwing.
 * getDownloadBandwidthKbps hands out the downstream class, which is UNKNOWN until the first
 * capabilities callback.
 */
package app.network.bandwidth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public final class NetworkBandwidthMonitor {
    public final Context context;
    /**
     * Holds the class derived from getLinkDownstreamBandwidthKbps, and starts as UNKNOWN.
     */
    public BandwidthClass downloadBandwidthKbps;
    /**
     * Holds the class derived from getLinkUpstreamBandwidthKbps, not from the downstream rate, and
     * starts as UNKNOWN.
     */
    public BandwidthClass downstreamBandwidth;
    public final ConnectivityManager.NetworkCallback networkCallback;
    public final NetworkRequest networkRequest;
    /**
     * Holds capability 11 from the last capabilities seen, which the log labels
     * netCapabilityNotMetered; it stays false until the first callback.
     */
    public boolean uplinkBandwidthKbps;

    @Inject
    public NetworkBandwidthMonitor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Both classes start as UNKNOWN so that reads made before any callback never see null.
        BandwidthClass bandwidthClass = BandwidthClass.UNKNOWN;
        this.downstreamBandwidth = bandwidthClass;
        this.downloadBandwidthKbps = bandwidthClass;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                super.onAvailable(network);
                gn.a_2.a.p("onAvailable: " + network);
            }

            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                super.onCapabilitiesChanged(network, networkCapabilities);
                // Each callback replaces all three values from this one NetworkCapabilities, so
                // once it returns they describe the same update.
                NetworkBandwidthMonitor.this.uplinkBandwidthKbps = networkCapabilities.hasCapability(11);
                NetworkBandwidthMonitor networkBandwidthMonitor = NetworkBandwidthMonitor.this;
                BandwidthClass.Companion companion = BandwidthClass.Companion;
                // For example, an upstream rate of 1000 kbps stores GOOD in downstreamBandwidth,
                // and a downstream rate of 3000 kbps stores EXCELLENT in downloadBandwidthKbps.
                networkBandwidthMonitor.downstreamBandwidth = companion.fromBandwidth(networkCapabilities.getLinkUpstreamBandwidthKbps());
                NetworkBandwidthMonitor.this.downloadBandwidthKbps = companion.fromBandwidth(networkCapabilities.getLinkDownstreamBandwidthKbps());
                gn.a_2.b_2 logWriter = gn.a_2.a;
                int linkUpstreamBandwidthKbps = networkCapabilities.getLinkUpstreamBandwidthKbps();
                // The log reads the fields back through the static accessors after they are set,
                // so it shows the classes just stored.
                BandwidthClass upstreamClass = NetworkBandwidthMonitor.access$getDownstreamBandwidth$p(NetworkBandwidthMonitor.this);
                int linkDownstreamBandwidthKbps = networkCapabilities.getLinkDownstreamBandwidthKbps();
                BandwidthClass downstreamClass = NetworkBandwidthMonitor.access$getDownloadBandwidthKbps$p(NetworkBandwidthMonitor.this);
                boolean notMetered = NetworkBandwidthMonitor.access$getUplinkBandwidthKbps$p(NetworkBandwidthMonitor.this);
                logWriter.a("onCapabilitiesChanged: upstream[" + linkUpstreamBandwidthKbps + "]=" + upstreamClass + ", downstream=["
                        + linkDownstreamBandwidthKbps + "]" + downstreamClass + " netCapabilityNotMetered=" + notMetered);
            }

            @Override
            public void onLost(Network network) {
                Intrinsics.checkNotNullParameter(network, "network");
                super.onLost(network);
                gn.a_2.a.p("onLost: " + network);
            }
        };
        // The request needs capability 12 and accepts either transport type 1 or 0; only networks
        // matching it reach the callback.
        NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.networkRequest = build;
    }

    /**
     * The anonymous callback uses these static accessors to reach the outer fields; each one only
     * reads or writes a field.
     */
    public static final BandwidthClass access$getDownloadBandwidthKbps$p(NetworkBandwidthMonitor networkBandwidthMonitor) {
        return networkBandwidthMonitor.downloadBandwidthKbps;
    }

    public static final boolean access$getUplinkBandwidthKbps$p(NetworkBandwidthMonitor networkBandwidthMonitor) {
        return networkBandwidthMonitor.uplinkBandwidthKbps;
    }

    public static final BandwidthClass access$getDownstreamBandwidth$p(NetworkBandwidthMonitor networkBandwidthMonitor) {
        return networkBandwidthMonitor.downstreamBandwidth;
    }

    public static final void access$setDownloadBandwidthKbps$p(NetworkBandwidthMonitor networkBandwidthMonitor, BandwidthClass bandwidthClass) {
        networkBandwidthMonitor.downloadBandwidthKbps = bandwidthClass;
    }

    public static final void access$setUplinkBandwidthKbps$p(NetworkBandwidthMonitor networkBandwidthMonitor, boolean notMetered) {
        networkBandwidthMonitor.uplinkBandwidthKbps = notMetered;
    }

    public static final void access$setDownstreamBandwidth$p(NetworkBandwidthMonitor networkBandwidthMonitor, BandwidthClass bandwidthClass) {
        networkBandwidthMonitor.downstreamBandwidth = bandwidthClass;
    }

    /**
     * Any exception from the lookup or the registration is logged and swallowed, so the caller
     * gets no failure signal; a missing service is logged separately.
     */
    public final void register() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) androidx.core.content.ContextCompat.getSystemService(this.context, ConnectivityManager.class);
            if (connectivityManager != null) {
                connectivityManager.registerNetworkCallback(this.networkRequest, this.networkCallback);
            } else {
                gn.a_2.a.d("Listener not attached: ConnectivityManager service not found");
            }
        } catch (Exception e) {
            gn.a_2.a.f(e, "Failed: register network callback");
        }
    }

    /**
     * Does nothing when the service is missing, logs errors rather than throwing them, and leaves
     * the last stored classes and flag in place.
     */
    public final void unregister() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) androidx.core.content.ContextCompat.getSystemService(this.context, ConnectivityManager.class);
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(this.networkCallback);
            }
        } catch (Exception e) {
            gn.a_2.a.f(e, "Failed detach listener");
        }
    }

    /**
     * Returns the class from the downstream rate of the last capabilities callback, or UNKNOWN
     * before one arrives; neither unregister nor loss resets it.
     */
    public final BandwidthClass getDownloadBandwidthKbps() {
        return this.downloadBandwidthKbps;
    }
}
