// Stand-in for the native-ad RecyclerView adapter wrapper NativeAdAdapter: shows the wrapped
// adapter's rows and passes its change notices on.
package nativeads;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter adapter;

    public NativeAdAdapter(Config config) {
        adapter = config.adapter;
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
    }

    public static final class Builder {
        public final Config config;

        private Builder(Config config) {
            this.config = config;
        }

        public static Builder create(String bannerAdUnitId, String nativeAdUnitId, RecyclerView.Adapter adapter) {
            return new Builder(new Config(adapter));
        }
    }

    public static final class Config {
        public final RecyclerView.Adapter adapter;

        private Config(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }
    }
}
