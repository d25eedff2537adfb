package adview;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the ad view of a slot for its ad network: "gam" (Ad Manager) gets a view that may fill any
 * of the slot's sizes (its own size first, then the fallbacks); any other network a plain ad view of
 * the one size.
 */
public final class AdViewFactory {
    private AdViewFactory() {
    }

    public static V3.j_2 create(Context context, String network, AdSize adSize, List fallbackSizes) {
        if ("gam".equals(network)) {
            W3.c_2 view = new W3.c_2(context);
            ArrayList<AdSize> sizes = new ArrayList<>();
            sizes.add(adSize);
            if (fallbackSizes != null) {
                for (Object size : fallbackSizes) {
                    if (size instanceof AdSize && !sizes.contains(size)) {
                        sizes.add((AdSize) size);
                    }
                }
            }
            view.setAdSizes(sizes.toArray(new AdSize[0]));
            return view;
        }
        V3.h_2 view = new V3.h_2(context);
        view.setAdSize(adSize);
        return view;
    }
}
