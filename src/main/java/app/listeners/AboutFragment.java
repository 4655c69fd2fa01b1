package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AboutFragment extends androidx.fragment.app.o_2 {
   @Override
   public final View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      t8.f_2.e(inflater, "inflater");
      // attachToRoot is false, so container only supplies layout params and the returned view is
      // attached elsewhere.
      return inflater.inflate(com.valvovel.writing.word.vn.R.layout.fragment_about, container, false);
   }
}
