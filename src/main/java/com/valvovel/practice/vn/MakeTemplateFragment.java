/*
 * Sets up the screen for building a writing sheet. On view creation it restores a saved list of
 * strings, the stroke and text colors and the type-spinner position from preferences. It also
 * fills two spinners and a six-column symbol grid and wires each button to a listener object that
 * receives this fragment. Factory.create writes the static fields initialText and isHorizontal
 * before the fragment is built, so those values are shared by all instances. CharInsertListener
 * calls back into applyFocusStyle and reads the view binding, and edtText is looked up here for
 * other callbacks to read.
 */
package com.valvovel.practice.vn;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.BaseCreatePhieuBinding;

import app.listeners.AdActionClickListener;
import app.listeners.AdSwitchClickListener;
import app.listeners.CharsToggleClickListener;
import app.listeners.DialogActionClickListener2;
import app.listeners.DialogSwitchClickListener;
import app.listeners.FontSelectedListener;
import app.listeners.HistoryListToken;
import app.listeners.ListDialogSwitchClickListener;
import app.listeners.MenuActionClickListener;
import app.listeners.SearchFilterListener;
import app.listeners.SearchViewListener;
import app.listeners.StrokeSelectedListener;
import app.listeners.SwitchClickListener;
import app.listeners.ToggleColorClickListener;
import app.listeners.ViewBindingFragment;

import storage.PrefsHolder;

import tasks.DelayedRunnable;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import model.EditorSymbols;
import com.valvovel.writing.word.vn.R;

import model.ListItem;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Fragment for building a writing template sheet.
 */
public final class MakeTemplateFragment extends ViewBindingFragment<BaseCreatePhieuBinding> {
    /**
     * Set once by the constructor; Factory.create passes its preview argument here.
     */
    public final boolean isPreview;

    /**
     * A public no-argument constructor lets the framework recreate the fragment; it builds a
     * non-preview one.
     */
    public MakeTemplateFragment() {
        this(false);
    }

    public MakeTemplateFragment(boolean isPreview) {
        this.isPreview = isPreview;
        // Starts empty so it is never null, and onViewCreated replaces it only when a saved list
        // exists.
        likeList = new ArrayList<>();
    }

    /**
     * Static, so the value from the last Factory.create call is shared by every instance.
     */
    public static String initialText = "";
    public TextView edtText = null;
    /**
     * Picks the image shown on imageView5 in onViewCreated; Factory.create resets it to true for
     * each new fragment.
     */
    public static boolean isHorizontal = true;

    public static final class Factory {
        public static MakeTemplateFragment create(String text, boolean preview) {
            // The statics are written before the fragment is returned, so they are in place when
            // its view is created.
            initialText = text;
            MakeTemplateFragment fragment = new MakeTemplateFragment(preview);
            isHorizontal = true;
            return fragment;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_make_temple;
    }

    public ArrayList<String> likeList;
    public SymbolAdapter charAdapter;

    /**
     * true paints a flat yellow color and false restores the bg_editext drawable; both need the
     * fragment attached, since requireContext throws otherwise.
     */
    public void applyFocusStyle(View view, boolean focused) {
        if (focused) {
            view.setBackgroundColor(requireContext().getColor(R.color.yellow));
        } else {
            view.setBackground(requireContext().getDrawable(R.drawable.bg_editext));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        String string = sharedPreferences.getString("like_list_phieu", null);
        // A missing or empty stored string leaves likeList as the empty list from the constructor.
        if (!(string == null || string.length() == 0)) {
            Gson gsonHelper = new Gson();

            // The token supplies the generic ArrayList<String> type that Gson needs to parse the
            // JSON array.
            HistoryListToken history = new HistoryListToken();
            Type type = history.getType();
            Intrinsics.checkNotNullExpressionValue(type, "object : TypeToken<ArrayList<String?>?>() {}.type");
            Log.e("list phieu", string);
            Object parsed = gsonHelper.fromJson(string, type);
            Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(listLikeS, userListType)");
            likeList = (ArrayList) parsed;
        }
        BaseCreatePhieuBinding phieuBinding = getViewBinding();
        // Orientation 1 is vertical, and items are not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        phieuBinding.listView.setLayoutManager(linearLayoutManager);
        if (isHorizontal)
            getViewBinding().imageView5.setImageResource(R.drawable.ngang);
        else
            getViewBinding().imageView5.setImageResource(R.drawable.to_thng);
        // May be null if phieuView holds no edtText1, and the later uses check for that.
        edtText = (TextView) getViewBinding().phieuView.findViewById(R.id.edtText1);

        BaseCreatePhieuBinding phieuBinding1 = getViewBinding();
        phieuBinding1.imageView5.setOnClickListener(new DialogSwitchClickListener(this, 0));


        BaseCreatePhieuBinding phieuBinding2 = getViewBinding();
        phieuBinding2.imageView4.setOnClickListener(new AdSwitchClickListener(this, 0));

        BaseCreatePhieuBinding phieuBinding3 = getViewBinding();

        phieuBinding3.imageView3.setOnClickListener(new ListDialogSwitchClickListener(this, 0));
        // The stored stroke color is applied first, and a value of 0 is replaced just below.
        int loadInt = PrefsHolder.ColorPrefs.getInt("color");
        getViewBinding().phieuView.setColoStrock(loadInt);
        int textColor = PrefsHolder.ColorPrefs.getInt("color_text");
        // Only a stored value (not 0) that differs from white is applied; otherwise the text
        // keeps its layout color and textColorView is left unchanged.
        if(textColor != requireContext().getResources().getColor(R.color.white) && textColor!=0) {
            if(edtText!=null) {
                edtText.setTextColor(textColor);
            }
            getViewBinding().textColorView.setBackgroundColor(textColor);
        }
        // An unset stroke color (0) falls back to colorPrimaryDark, and colorView then shows
        // whichever color is in effect.
        if (getViewBinding().phieuView.getColoStrock() == 0) {
            getViewBinding().phieuView.setColoStrock(requireContext().getColor(R.color.colorPrimaryDark));
        }
        BaseCreatePhieuBinding phieuBinding4 = getViewBinding();
        phieuBinding4.colorView.setBackgroundColor(getViewBinding().phieuView.getColoStrock());
        getViewBinding().phieuView.addWriteView();
        ArrayAdapter<CharSequence> wordsAdapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.type_net, android.R.layout.simple_spinner_item);
        Intrinsics.checkNotNullExpressionValue(wordsAdapter, "createFromResource(\n    …e_spinner_item,\n        )");
        wordsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getViewBinding().typeSpinner.setAdapter(wordsAdapter);
        // The stored index restores the type spinner's earlier position.
        int selectType = PrefsHolder.ColorPrefs.getInt("type_net");
        getViewBinding().typeSpinner.setSelection(selectType);
        ArrayAdapter<CharSequence> ad = ArrayAdapter.createFromResource(requireContext(),
                R.array.textSize, android.R.layout.simple_spinner_item);
        Intrinsics.checkNotNullExpressionValue(ad, "createFromResource(\n    …e_spinner_item,\n        )");
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getViewBinding().sizeSpinner.setAdapter(ad);
        BaseCreatePhieuBinding phieuBinding5 = getViewBinding();
        phieuBinding5.typeSpinner.setOnItemSelectedListener(new FontSelectedListener(this));
        BaseCreatePhieuBinding phieuBinding6 = getViewBinding();
        phieuBinding6.sizeSpinner.setOnItemSelectedListener(new StrokeSelectedListener(this));

        BaseCreatePhieuBinding phieuBinding7 = getViewBinding();

        // Six columns: each vowel with its five tone marks fills one row of the symbol grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 6);

        phieuBinding7.charsList.setLayoutManager(gridLayoutManager);

        // Each symbol tap goes to CharInsertListener, which inserts the symbol into phieuView's
        // text field.
        ArrayList<ListItem> symbols = EditorSymbols.all();
        CharInsertListener charInsertListener = new CharInsertListener(this);
        this.charAdapter = new SymbolAdapter(symbols, charInsertListener);
        BaseCreatePhieuBinding phieuBinding8 = getViewBinding();
        phieuBinding8.charsList.setAdapter(charAdapter);
        BaseCreatePhieuBinding phieuBinding9 = getViewBinding();
        // Each of these listener objects receives this fragment, so it can reach the binding and
        // the fragment's methods.
        phieuBinding9.controlLayout.setOnClickListener(new CharsToggleClickListener(this, 0));

        BaseCreatePhieuBinding phieuBinding10 = getViewBinding();
        phieuBinding10.imageView6.setOnClickListener(new ToggleColorClickListener(this, 0));
        int color = PrefsHolder.ColorPrefs.getInt("color");
        // An unset color (0) keeps the colorPrimaryDark fallback applied above.
        if (color != 0) {
            getViewBinding().phieuView.setColoStrock(color);
        }
        BaseCreatePhieuBinding phieuBinding13 = getViewBinding();
        phieuBinding13.colorView.setOnClickListener(new DialogActionClickListener2(this, 0));


        BaseCreatePhieuBinding phieuBinding11 = getViewBinding();
        phieuBinding11.imageView1.setOnClickListener(new MenuActionClickListener(this, 1));
        BaseCreatePhieuBinding phieuBinding12 = getViewBinding();
        phieuBinding12.imageView2.setOnClickListener(new AdActionClickListener(this, 1));
        BaseCreatePhieuBinding phieuBinding14 = getViewBinding();
        phieuBinding14.textColorView.setOnClickListener(new SwitchClickListener(this, 1));
        BaseCreatePhieuBinding phieuBinding15 = getViewBinding();

        phieuBinding15.searchView.setOnQueryTextListener(new SearchFilterListener(this));
        BaseCreatePhieuBinding phieuBinding16 = getViewBinding();
        phieuBinding16.searchView.setOnCloseListener(new SearchViewListener(this));
        // The delayed task is posted only when the text field was found, and it runs 500 ms after
        // setup.
        if(edtText!=null)
            edtText.postDelayed(new  DelayedRunnable(1, this), 500L);
    }


}
