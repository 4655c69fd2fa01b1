package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends androidx.fragment.app.Fragment {
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false, so container only supplies layout params and the returned view is
      // attached elsewhere.
      return inflater.inflate(com.valvovel.writing.word.vn.R.layout.fragment_about, container, false);
   }
}
