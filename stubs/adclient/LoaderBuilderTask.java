// Stand-in for the Google Mobile Ads internal task that AdLoader.Builder uses to make its IAdLoaderBuilder.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.e10;

public final class LoaderBuilderTask {
    public LoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, e10 adapterCreator) {
    }

    public Object run(Context context, boolean remote) {
        return new LoaderBuilderClient();
    }
}
