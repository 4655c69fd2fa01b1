/*
 * Abstract holder for a screen's views under a ConstraintLayout root: a TaoPhieuView, six image
 * views, a LinearLayout, two RecyclerViews, a search view, two spinners and two plain views. A
 * concrete subclass finds these views in the inflated tree and passes them to the constructor,
 * which only stores them in final fields for callers to use directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvovel.abc.vn.customview.TaoPhieuView;

public abstract class BaseCreatePhieuBinding extends ViewDataBinding {

    @NonNull
    public final TaoPhieuView phieuView;

    @NonNull
    public final ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6;

    @NonNull
    public final LinearLayout controlLayout;

    @NonNull
    public final RecyclerView charsList;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final AppCompatSpinner sizeSpinner;

    @NonNull
    public final AppCompatSpinner typeSpinner;

    @NonNull
    public final View colorView, textColorView;

    /**
     * Each argument is stored as given, with no null or type check, so the subclass alone decides
     * which view lands in which field.
     */
    public BaseCreatePhieuBinding(View _root,
                                  TaoPhieuView taoPhieuView,
                                  ImageView imgView1, ImageView imgView2, ImageView imgView3, ImageView imgView4, ImageView imgView5, ImageView imgView6,
                                  LinearLayout cLayout,
                                  RecyclerView rcvChars, RecyclerView rcvList,
                                  ConstraintLayout rootConstraint,
                                  SearchView sView,
                                  AppCompatSpinner sSize, AppCompatSpinner sType,
                                  View vColor, View vColorText) {
        // Passes no binding component and 0 observed local fields to ViewDataBinding, so no field
        // here triggers a rebind; the views are kept only as references.
        super(null, _root, 0);
        this.phieuView = taoPhieuView;
        this.imageView1 = imgView1;
        this.imageView2 = imgView2;
        this.imageView3 = imgView3;
        this.imageView4 = imgView4;
        this.imageView5 = imgView5;
        this.imageView6 = imgView6;

        this.controlLayout = cLayout;
        this.charsList = rcvChars;
        this.listView = rcvList;
        this.rootLayout = rootConstraint;
        this.searchView = sView;
        this.sizeSpinner = sSize;
        this.typeSpinner = sType;
        this.colorView = vColor;
        this.textColorView = vColorText;
    }
}
