// Stand-in for the native-ad RecyclerView adapter wrapper (NativeAdAdapter): shows the wrapped
// adapter's rows and passes its change notices on. b_2 is the Builder, c_2 the Config.
package y7;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class e_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter adapter;

    public e_2(c_2 config) {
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

    public static final class b_2 {
        public final c_2 a;

        private b_2(c_2 config) {
            this.a = config;
        }

        public static b_2 a(String bannerAdUnitId, String nativeAdUnitId, RecyclerView.Adapter adapter) {
            return new b_2(new c_2(adapter));
        }
    }

    public static final class c_2 {
        public final RecyclerView.Adapter adapter;

        private c_2(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }
    }
}
