package launcher;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The launcher device's network between the app and the forum server: a loopback relay to the server's port. While it
 * is down, what is open is cut and every new connection is closed after a moment, as a phone that lost its network fails.
 */
final class DeviceNetwork {
    private final ServerSocket listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    private volatile boolean up = true;
    final String baseUrl = "http://127.0.0.1:" + listener.getLocalPort() + "/";

    DeviceNetwork(int serverPort) throws IOException {
        daemon(() -> {
            while (true) {
                Socket app = listener.accept();
                open.add(app);
                daemon(() -> {
                    if (!up) {
                        Thread.sleep(300);
                        close(app);
                        return;
                    }
                    Socket server = new Socket(InetAddress.getLoopbackAddress(), serverPort);
                    open.add(server);
                    daemon(() -> relay(server, app));
                    relay(app, server);
                });
            }
        });
    }

    void setUp(boolean up) {
        this.up = up;
        if (!up) {
            for (Socket socket : open) {
                close(socket);
            }
        }
    }

    private void relay(Socket from, Socket to) throws IOException {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } finally {
            close(from);
            close(to);
        }
    }

    private void close(Socket socket) {
        open.remove(socket);
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private interface Job {
        void run() throws IOException, InterruptedException;
    }

    private static void daemon(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (IOException | InterruptedException ignored) {
                // a cut connection ends its relay
            }
        }, "device-network");
        thread.setDaemon(true);
        thread.start();
    }
}
