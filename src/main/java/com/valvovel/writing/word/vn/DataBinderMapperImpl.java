/*
 * Maps an inflated layout's root view to the binding object for that layout. A static table turns
 * each layout resource id into a small internal id from 1 to 27. getDataBinder(View, int) switches
 * on that id, checks the root view's tag against the one string accepted for that layout, and
 * constructs the matching binding class. Layouts absent from the table give null.
 * collectDependencies names one further mapper from the data binding library.
 */
package com.valvovel.writing.word.vn;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.AboutBinding;
import app.binding.CharBinding;
import app.binding.CharRemoveBinding;
import app.binding.ColorPickerBinding;
import app.binding.ConnectionStatusBinding;
import app.binding.ContentTwoTextBinding;
import app.binding.CourseRatingBinding;
import app.binding.CreatePhieuBinding;
import app.binding.EmptyListBinding;
import app.binding.FourTextBinding;
import app.binding.FragmentClassListBinding;
import app.binding.FragmentGenTextBinding;
import app.binding.FragmentHdsd2Binding;
import app.binding.FrameMainBinding;
import app.binding.ImagePageBinding;
import app.binding.LessonEditBinding;
import app.binding.LogoLoadingBinding;
import app.binding.MainScreenBinding;
import app.binding.MessageDialogBinding;
import app.binding.NativeAdItemBinding;
import app.binding.NotificationBinding;
import app.binding.ProgressBarBinding;
import app.binding.RateDialogBinding;
import app.binding.ThreeTextBinding;
import app.binding.HelpBinding;
import app.binding.WritingToolbarBinding;
import app.binding.WritingViewBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats 0 as an unknown layout; a layout given id 0 here could never be bound.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGCOLORS = 3;

  private static final int LAYOUT_DIALOGLOADING = 4;

  private static final int LAYOUT_DIALOGMENU = 5;

  private static final int LAYOUT_DIALOGRATE = 6;

  private static final int LAYOUT_FRAGMENTABOUT = 7;

  private static final int LAYOUT_FRAGMENTBOOKLIST = 8;

  private static final int LAYOUT_FRAGMENTCHARACTER = 9;

  private static final int LAYOUT_FRAGMENTCHARACTERLIST = 10;

  private static final int LAYOUT_FRAGMENTCHOOSEHDSDT = 11;

  private static final int LAYOUT_FRAGMENTCLASSLIST = 12;

  private static final int LAYOUT_FRAGMENTGENTEXT = 13;

  private static final int LAYOUT_FRAGMENTHDSD = 14;

  private static final int LAYOUT_FRAGMENTHDSD2 = 15;

  private static final int LAYOUT_FRAGMENTHDSD3 = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTMAKETEMPLE = 18;

  private static final int LAYOUT_FRAGMENTRATEUS = 19;

  private static final int LAYOUT_FRAGMENTREVIEW = 20;

  private static final int LAYOUT_FRAGMENTSAVETEMPLATE = 21;

  private static final int LAYOUT_FRAGMENTWIND = 22;

  private static final int LAYOUT_FRAGMENTWRITE = 23;

  private static final int LAYOUT_FRAGMENTWRITEGEN = 24;

  private static final int LAYOUT_ITEMADS = 25;

  private static final int LAYOUT_ITEMSIMBOL = 26;

  /**
   * Last of 27 consecutive ids. Adding a layout takes a new constant, a put in the static block
   * and a case in getDataBinder; a layout that is put but has no case falls through to the null
   * return.
   */
  private static final int LAYOUT_NOTIFICATION = 27;

  /**
   * Keyed by R.layout resource id and valued by the internal id, with an initial capacity of 27 to
   * match the puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put sets one key; putting the same resource id twice would overwrite the earlier value,
    // and the first internal id would then be unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_colors, LAYOUT_DIALOGCOLORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate, LAYOUT_DIALOGRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_list, LAYOUT_FRAGMENTBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character, LAYOUT_FRAGMENTCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_list, LAYOUT_FRAGMENTCHARACTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_hdsdt, LAYOUT_FRAGMENTCHOOSEHDSDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_list, LAYOUT_FRAGMENTCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gen_text, LAYOUT_FRAGMENTGENTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hdsd, LAYOUT_FRAGMENTHDSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hdsd2, LAYOUT_FRAGMENTHDSD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hdsd3, LAYOUT_FRAGMENTHDSD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_make_temple, LAYOUT_FRAGMENTMAKETEMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_us, LAYOUT_FRAGMENTRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_template, LAYOUT_FRAGMENTSAVETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wind, LAYOUT_FRAGMENTWIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write, LAYOUT_FRAGMENTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_gen, LAYOUT_FRAGMENTWRITEGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simbol, LAYOUT_ITEMSIMBOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification, LAYOUT_NOTIFICATION);
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // Example: for layoutId equal to R.layout.fragment_write, get returns 23; for an id not put
    // above, it returns the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null without touching the view, so a missing tag is only an error
    // when the layout is known here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is tested before the switch, so a known layout whose root has a null tag fails
      // with RuntimeException rather than with the IllegalArgumentException of the cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with the prefix layout/ and the suffix
      // _0. equals is called on the literal, so a tag that is not a String fails the match and
      // reaches the throw.
      switch(localizedLayoutId) {
        // The binding class for a layout is fixed by this switch, and its name need not echo the
        // layout's: activity_main yields FrameMainBinding.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new FrameMainBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LogoLoadingBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLORS: {
          if ("layout/dialog_colors_0".equals(tag)) {
            return new ColorPickerBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_colors is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new ProgressBarBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Example: a dialog_menu root tagged layout/dialog_menu_0 gives an AboutBinding; tagged
        // layout/dialog_menu_1 it throws, and that tag appears in the message.
        case  LAYOUT_DIALOGMENU: {
          if ("layout/dialog_menu_0".equals(tag)) {
            return new AboutBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATE: {
          if ("layout/dialog_rate_0".equals(tag)) {
            return new MessageDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new ThreeTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKLIST: {
          if ("layout/fragment_book_list_0".equals(tag)) {
            return new ConnectionStatusBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARACTER: {
          if ("layout/fragment_character_0".equals(tag)) {
            return new CharRemoveBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_character is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARACTERLIST: {
          if ("layout/fragment_character_list_0".equals(tag)) {
            return new EmptyListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_character_list is invalid. Received: " + tag);
        }
        // fragment_choose_hdsdt (id 11) pairs with HelpBinding. Renaming the layout means changing
        // the tag literal, the message text and the table entry together.
        case  LAYOUT_FRAGMENTCHOOSEHDSDT: {
          if ("layout/fragment_choose_hdsdt_0".equals(tag)) {
            return new HelpBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_hdsdt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSLIST: {
          if ("layout/fragment_class_list_0".equals(tag)) {
            return new FragmentClassListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_class_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENTEXT: {
          if ("layout/fragment_gen_text_0".equals(tag)) {
            return new FragmentGenTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_gen_text is invalid. Received: " + tag);
        }
        // fragment_hdsd, fragment_hdsd2 and fragment_hdsd3 are three separate layouts with ids 14,
        // 15 and 16, bound to FourTextBinding, FragmentHdsd2Binding and ContentTwoTextBinding in
        // turn.
        case  LAYOUT_FRAGMENTHDSD: {
          if ("layout/fragment_hdsd_0".equals(tag)) {
            return new FourTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_hdsd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHDSD2: {
          if ("layout/fragment_hdsd2_0".equals(tag)) {
            return new FragmentHdsd2Binding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_hdsd2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHDSD3: {
          if ("layout/fragment_hdsd3_0".equals(tag)) {
            return new ContentTwoTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_hdsd3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new MainScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAKETEMPLE: {
          if ("layout/fragment_make_temple_0".equals(tag)) {
            return new CreatePhieuBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_make_temple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATEUS: {
          if ("layout/fragment_rate_us_0".equals(tag)) {
            return new RateDialogBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEW: {
          if ("layout/fragment_review_0".equals(tag)) {
            return new ImagePageBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVETEMPLATE: {
          if ("layout/fragment_save_template_0".equals(tag)) {
            return new LessonEditBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_template is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIND: {
          if ("layout/fragment_wind_0".equals(tag)) {
            return new CourseRatingBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_wind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRITE: {
          if ("layout/fragment_write_0".equals(tag)) {
            return new WritingViewBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRITEGEN: {
          if ("layout/fragment_write_gen_0".equals(tag)) {
            return new WritingToolbarBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_write_gen is invalid. Received: " + tag);
        }
        // item_ads (25) and item_simbol (26) go through the same tag check as the screen and
        // dialog layouts; nothing here treats item layouts differently.
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new NativeAdItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMBOL: {
          if ("layout/item_simbol_0".equals(tag)) {
            return new CharBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_simbol is invalid. Received: " + tag);
        }
        // Last case. The switch has no default, so an internal id without a case leaves the switch
        // and reaches the null return.
        case  LAYOUT_NOTIFICATION: {
          if ("layout/notification_0".equals(tag)) {
            return new NotificationBinding(view);
          }
          throw new IllegalArgumentException("The tag for notification is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout id missing from the table, and for a mapped id that has no case.
    return null;
  }

  // No layout is bound from several root views; only the tag of the first view is checked.
  @Override
  public final ViewDataBinding getDataBinder(View[] views) {
    // A null array is not checked and fails when its length is read; an empty one gives null.
    if(views.length == 0) {
      return null;
    }
    // Looks up activity_splash whatever views were passed; the static block stores 2 for it, so
    // the tag test below runs.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_splash);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any further views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a first view that has a tag ends here, so this method returns null for any array that
    // does not throw.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list with capacity 1 is built on each call, holding one mapper from the data binding
    // library's base adapters package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
