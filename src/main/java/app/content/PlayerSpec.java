/*
 * Describes one embeddable player by platform, id, URL and the host its page may navigate within.
 * PlayerWebViewClient compares lowercased https hosts against allowedHost to decide which links
 * stay in the WebView.
 */
package app.content;

import A0.F_2;
import d1.d_2;
import o6.k_2;

public final class PlayerSpec {
    public final EmbedPlatform platform;
    public final String id;
    public final String url;
    public final String allowedHost;

    public PlayerSpec(EmbedPlatform platform, String id,
                      String url, String allowedHost) {
        this.platform = platform;
        this.id = id;
        this.url = url;
        this.allowedHost = allowedHost;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerSpec other)) return false;
        // platform is an enum, so == decides its equality, while the three strings go through
        // k_2.a.
        if (this.platform != other.platform) return false;
        if (!k_2.a(this.id, other.id)) return false;
        if (!k_2.a(this.url, other.url)) return false;
        return k_2.a(this.allowedHost, other.allowedHost);
    }

    @Override
    public int hashCode() {
        // Nests F_2.a twice, folding first id and then url with multiplier 31, and finally adds
        // the allowedHost hash.
        int hash = F_2.a(F_2.a(platform.hashCode() * 31, id, 31), url, 31);
        return allowedHost.hashCode() + hash;
    }

    @Override
    public String toString() {
        return d_2.p(new StringBuilder("Player(platform=").append(platform).append(", id=").append(id)
                .append(", url=").append(url).append(", allowedHost="), allowedHost, ")");
    }
}
