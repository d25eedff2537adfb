/*
 * Tracks one network for a NetworkMonitor; after each handled event it writes monitor.validated
 * and only then runs the ActionTask listener, so the listener sees the new value. onAvailable
 * switches currentNetwork to whatever network arrives, while onCapabilitiesChanged and onLost act
 * only on the current one.
 */
package app.ads2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import network.NetworkMonitor;

/**
 * Follows one network for a NetworkMonitor. Callbacks on an instance that is no longer the
 * monitor's networkCallback do nothing.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public Network currentNetwork;
    public final ActionTask listener;
    public final NetworkMonitor monitor;

    public NetworkStateCallback(Network initialNetwork, NetworkMonitor monitor, ActionTask callback) {
        this.monitor = monitor;
        this.listener = callback;
        this.currentNetwork = initialNetwork;
    }

    @Override
    public final void onAvailable(Network network) {
        o6.k_2.f(network, "network");
        NetworkMonitor monitor = this.monitor;
        if ((NetworkStateCallback) monitor.networkCallback != this) {
            return;
        }
        this.currentNetwork = network;
        // A newly available network starts as not validated until a capability update for it
        // reports both capabilities.
        monitor.validated = false;
        this.listener.b();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        o6.k_2.f(network, "network");
        o6.k_2.f(networkCapabilities, "caps");
        NetworkMonitor monitor = this.monitor;
        if ((NetworkStateCallback) monitor.networkCallback != this) {
            return;
        }
        if (!network.equals(this.currentNetwork)) {
            return;
        }
        // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
        monitor.validated = networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
        // The listener runs on every capability change of the current network, even when validated
        // keeps its old value.
        this.listener.b();
    }

    @Override
    public final void onLost(Network network) {
        o6.k_2.f(network, "network");
        NetworkMonitor monitor = this.monitor;
        if ((NetworkStateCallback) monitor.networkCallback != this) {
            return;
        }
        // Losing some other network, e.g. the previous one after a switch, leaves the current
        // network and validated untouched.
        if (!network.equals(this.currentNetwork)) {
            return;
        }
        // With currentNetwork null, later capability or loss events for the lost network fail the
        // equality check and are ignored.
        this.currentNetwork = null;
        monitor.validated = false;
        this.listener.b();
    }
}
