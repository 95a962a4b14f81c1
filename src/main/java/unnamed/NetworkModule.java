package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import java.util.function.BiConsumer;

/**
 * The network-state module: reads the connection from ConnectivityManager and sends
 * "onNetworkStateChanged" events to the emitter it was given.
 */
public class NetworkModule extends ClassMetadata {
    public final Context context;
    public final BiConsumer<String, Bundle> emitter;

    /** As the module list creates it: no context or emitter yet. */
    public NetworkModule() {
        // Both fields stay null, so reading the network or sending an event on such an instance
        // throws NullPointerException.
        this(null, null);
    }

    public NetworkModule(Context context, BiConsumer<String, Bundle> emitter) {
        this.context = context;
        this.emitter = emitter;
    }

    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    // Sends the current state: the active network's transport, whether it has internet, and
    // whether that internet is validated.
    public void onNetworkChanged() {
        ConnectivityManager manager = getConnectivityManager();
        // getActiveNetwork is null when no network is up; the event then reports NONE with both
        // flags false.
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        Bundle bundle = new Bundle();
        bundle.putString("type", typeOf(capabilities));
        // Validated means the system has checked that internet access works, so a network can be
        // connected yet not reachable.
        bundle.putBoolean("isInternetReachable", capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
        bundle.putBoolean("isConnected", capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
        sendEvent("onNetworkStateChanged", bundle);
    }

    public void sendEvent(String name, Bundle body) {
        this.emitter.accept(name, body);
    }

    private static String typeOf(NetworkCapabilities capabilities) {
        if (capabilities == null) {
            return "NONE";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "CELLULAR";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            return "BLUETOOTH";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            return "VPN";
        }
        return "UNKNOWN";
    }
}
