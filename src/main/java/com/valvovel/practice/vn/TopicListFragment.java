/*
 * Lists titles chosen by type and opens a lesson for a tapped title behind an interstitial.
 * onViewCreated fills items from a built-in array, or for type 1 from the liked list stored as
 * JSON in PrefsHolder.prefs. It then shows either the empty state or a CharacterAdapter wrapped in
 * a NativeAdAdapter. Taps come back to adListener: on the liked list the remove action deletes the
 * entry and rewrites the stored list, and any other tap calls showInterstitial with a
 * LessonTextLoader as the ResumeListener. adListener reads items, so it relies on onViewCreated
 * having run.
 */
package com.valvovel.practice.vn;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListBindingBase;
import app.listeners.StringListTypeToken;
import app.listeners.ViewBindingFragment;
import storage.PrefsHolder;

import com.valvovel.writing.word.vn.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;
import nativeads.NativeAdAdapter;

public final class TopicListFragment extends ViewBindingFragment<ListBindingBase> {
    /**
     * Null until onViewCreated assigns it. Type 1 with no stored list, and unknown types, leave it
     * unchanged, which on a first view means null and the empty state.
     */
    public ArrayList<String> items;
    /**
     * 0 and 2 to 6 pick built-in lists and 1 picks the stored liked list. The value is also passed
     * to CharacterAdapter as mode, so only type 1 shows remove buttons.
     */
    public final int type;

    /**
     * Row callback given to CharacterAdapter; it is built in the constructor and reads this
     * fragment's type when called.
     */
    public final HomeListFragment.ItemClickListener adListener;

    public TopicListFragment() {
        // The framework recreates fragments through this constructor, so a restored instance comes
        // back as type 0.
        this(0);
    }

    public TopicListFragment(final int type) {
        this.type = type;
        adListener = (index, action) -> {
            // index is the row position reported by CharacterAdapter, and LessonTextLoader
            // receives it along with this fragment.
            LessonTextLoader loaderAction = new LessonTextLoader(TopicListFragment.this, index);

            // On the liked list, action 1 removes the entry instead of opening it
            if (this.type == 1 && action == 1) {
                // Worked case: with the liked list [A, B, C] and remove tapped on row 1, B is read
                // first and removed from items. like_list_phieu then becomes ["A","C"], and the
                // preference keyed by B itself is deleted.
                String word = items.get(index);
                items.remove(index);
                Gson gson = new Gson();
                String dataLike = gson.toJson(this.items);
                // commit writes synchronously, and the list is saved before the per-title key is
                // removed, in two separate edits.
                PrefsHolder.prefs.edit().putString("like_list_phieu", dataLike).commit();
                PrefsHolder.prefs.edit().remove(word).commit();
                // Notifies the adapter set on the RecyclerView, the NativeAdAdapter wrapper.
                // CharacterAdapter holds this same items list, so the removal is already in its
                // data.
                getViewBinding().listView.getAdapter().notifyDataSetChanged();
                return;
            }

            // manualShow is true, so the skip counter never holds this ad back. Opening a title
            // always goes through the loading dialog and interstitial load, with loaderAction as
            // the ResumeListener and no extra.
            AdManager.AdHelper.showInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID", loaderAction, true, null);
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_character_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        switch (type) {
            case 0:
                // Type 0: 16 fixed titles.
                items = CollectionsKt.arrayListOf(new String[]{
                        "T\u1ea1o phi\u1ebfu m\u1edbi",
                        "L\u00e0m vi\u1ec7c th\u1eadt l\u00e0 v\u03afi",
                        "Ng\u00e0y h\u00f4m \u01d5ua \u0111\u00e2u \u03c2\u0113",
                        "M\u014e gi\u1edd h\u1ecdc",
                        "C\u1ea7u th\u1ee7 d\u1ef1 b\u017b",
                        "C\u00e1i tr\u1ed1ng tr\u01b0\u1eddng em",
                        "B\u00e0n tay c\u00f4 gi\u00e1o",
                        "Em h\u1ecdc \u03c9\u03d8",
                        "Khi trang s\u00e1ch m\u1edf \u03c2a",
                        "T\u1edb nh\u1edb c\u1eadu",
                        "\u0110\u1ed3 ch\u03a0 y\u00eau th\u00edch",
                        "N\u1eb7n \u0111\u1ed3 ch\u03a0",
                        "Em mang \u03c9\u03d9 y\u00eau th\u01b0\u01a1ng",
                        "T\u03c2\u00f2 ch\u03a0 c\u1ee7a b\u1ed1",
                        "Th\u01b0\u01a1ng \u00f4ng",
                        "Ch\u03a0 chong ch\u00f3ng"
                });
                break;
            case 1:
                // Type 1: the liked list written by the remove path above as a JSON array of
                // strings; a missing key yields null.
                String listWord = PrefsHolder.prefs.getString("like_list_phieu", null);
                // A missing or empty stored string leaves items unchanged.
                if (listWord != null && !listWord.isEmpty()) {
                    Gson gson = new Gson();
                    // StringListTypeToken supplies the generic list type that Gson needs to
                    // rebuild a list of strings.
                    Type mapType = new StringListTypeToken().getType();
                    Log.e("list phieu", listWord);
                    items = (ArrayList<String>) gson.fromJson(listWord, mapType);
                }
                break;
            case 2:
                // Type 2: 16 titles. Entries starting with a space still display trimmed, because
                // CharacterAdapter trims before showing.
                items = CollectionsKt.arrayListOf(new String[]{
                        "Em y\u00eau m\u00f9a h\u00e8",
                        "ca dao",
                        "C\u00e1nh r\u1eebng trong n\u1eafng",
                        "M\u1eb7t tr\u1eddi nh\u1ecf",
                        " M\u00f9a h\u00e8 l\u1ea5p l\u00e1nh",
                        "\u0110i h\u1ecdc vui sao",
                        "L\u019f gi\u1ea3i t\u01e8n \u0111\u1eb7c bi\u0130\u0399",
                        "Nghe th\u1ea7y \u0111\u1ecdc th\u01a1",
                        "Th\u01b0 vi\u1ec7n",
                        "\u0110\u1ed3 \u0111\u1ea1c \u039b\u03aag nh\u00e0",
                        "Kho s\u00e1ch c\u1ee7a \u00f4ng b\u00e0",
                        "Khi c\u1ea3 nh\u00e0 b\u00e9 t\u00ed",
                        "T\u010b y\u00eau em t\u010b",
                        "Nh\u1eefng b\u1eadc \u0111\u00e1 ch\u1ea1m m\u00e2y",
                        "Trong v\u01b0\u1eddn",
                        "Gi\u00f3"
                });
                break;
            case 3:
                // Type 3: 14 titles.
                items = CollectionsKt.arrayListOf(new String[]{
                        "\u0110\u010b b\u00e0n tay b\u00e9",
                        "B\u00e1c \u0111\u016cg h\u1ed3 b\u00e1o th\u1ee9c",
                        "\u1ebech c\u03aa v\u00e0 b\u1ea1n",
                        "M\u00f9a l\u00faa ch\u00ed",
                        "D\u1eady s\u0125",
                        "Ng\u010b \u039b\u01b0\u014ag m\u019e",
                        "Nghe th\u1ea7y \u0111\u1ecdc th\u01a1",
                        "C\u00e1c nh\u00e0 t\u01e8n h\u1ecdc c\u1ee7a m\u00f9a xu\u00e2n",
                        "\u00d4ng v\u00e0 ch\u00e1u",
                        "B\u00e0 n\u0116, b\u00e0 ngo\u1ea1i",
                        "Cho c\u03aa",
                        "Mai c\u03aa \u0111i nh\u00e0 \u039b\u1ebb",
                        "B\u00e9 H\u039e",
                        "Nghe ti\u011e\u0396g v\u0166g k\u00eau"
                });
                break;
            case 4:
                // Type 4: 8 titles, the first with a leading space.
                items = CollectionsKt.arrayListOf(new String[]{
                        " Ng\u00e0y Khai T\u01df\u01b0\u014ag",
                        "Em l\u1edbn l\u00ean r\u1ed3i",
                        "Th\u1ea3 di\u1ec1u",
                        "T\u01df\u03aag \u0111\u00eam b\u00e9 ng\u1ee7",
                        "B\u1eadn",
                        "C\u00e1i c\u1ea7u",
                        "C\u00f9ng vui ch\u03a0",
                        "Ti\u011e\u0396g chim"
                });
                break;
            case 5:
                // Type 5: 13 titles.
                items = CollectionsKt.arrayListOf(new String[]{
                        "H\u00f4m qu\u00e2 \u0111\u00e2u r\u1ed3i",
                        "L\u00e0m vi\u1ec7c th\u1eadt l\u00e0 vui",
                        "B\u1ecd r\u00f9a t\u00ecm m\u1eb9",
                        "M\u1eb9",
                        "\u00d4ng t\u010b",
                        "B\u00e0 t\u010b",
                        "\u0110\u016cg h\u1ed3 b\u00e1o th\u1ee9c",
                        "Ch\u1ecb t\u1ea9y v\u00e0 em b\u00fat ch\u00ec",
                        "B\u00e0n tay d\u1ecbu d\u00e0ng",
                        "g\u010b \u039b\u01b0\u014ag m\u019e",
                        "Chuy\u1ec7n c\u1ee7a th\u01b0\u1edbc k\u1ebb",
                        "M\u0115 ng\u01b0\u019f m\u014e v\u1ebb",
                        "M\u1eb9 c\u1ee7a Oanh"
                });
                break;
            case 6:
                // Type 6: 12 titles with one title repeated. Each copy is its own row and is told
                // apart only by its index.
                items = CollectionsKt.arrayListOf(new String[]{
                        "C\u1eadu h\u1ecdc sinh m\u019e", "Em v\u039ci \u0391\u011en \u039b\u01b0\u014ag", "Ca dao",
                        "\u0110\u01b0\u014ag \u0111\u011e\u0396 \u039b\u01b0\u014ag", "Ca dao",
                        "Ng\u00e0y \u03ca\u0395 v\u00e0o \u0110\u0116", "Ca dao",
                        "Chuy\u0130\u0396 x\u00e2y nh\u00e0", "Ca dao",
                        "Ca dao",
                        "\u0110\u010b b\u1ea1n", "b\u00e0i 12"
                });
                break;
            default:
                // Any other type keeps items as it was.
                break;
        }

        // Empty state: the list and image are hidden and the empty text is shown. Type 1 with no
        // saved likes, for example, lands here.
        if (items == null || items.isEmpty()) {
            this.getViewBinding().listView.setVisibility(View.GONE);
            this.getViewBinding().emptyText.setVisibility(View.VISIBLE);
            this.getViewBinding().imageView.setVisibility(View.GONE);

        } else {
            this.getViewBinding().listView.setVisibility(View.VISIBLE);
            this.getViewBinding().emptyText.setVisibility(View.GONE);
            this.getViewBinding().imageView.setVisibility(View.VISIBLE);

            View listView = this.getViewBinding().listView;
            if (listView instanceof RecyclerView) {
                // type is passed as the mode, so the remove button appears only on the liked list.
                final CharacterAdapter adapter = new CharacterAdapter(items, adListener, type);
                // The RecyclerView gets the NativeAdAdapter built around adapter and the two ad unit
                // IDs, not adapter itself.
                NativeAdAdapter.Config adBuilder = NativeAdAdapter.Builder.create(
                        "YOUR_TOPIC_LIST_BANNER_AD_UNIT_ID",
                        "YOUR_TOPIC_LIST_NATIVE_AD_UNIT_ID",
                        adapter
                ).config;
                NativeAdAdapter recyclerV = new NativeAdAdapter(adBuilder);

                RecyclerView recyclerView = this.getViewBinding().listView;
                recyclerView.setAdapter(recyclerV);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
            }

        }
    }
}
