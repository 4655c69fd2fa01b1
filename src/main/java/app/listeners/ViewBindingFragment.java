package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingFragment<BD extends ViewDataBinding> extends androidx.fragment.app.o_2 {
   public BD viewBinding;

   /**
    * The layout's binding class must be BD. The cast in x is unchecked, so a mismatch surfaces
    * later as a ClassCastException wherever BD is used.
    */
   public abstract int getLayoutId();

   @Override
   public final View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      t8.f_2.e(inflater, "inflater");
      final int layoutId = getLayoutId();
      final DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
      View view = inflater.inflate(layoutId, container, false);
      ViewDataBinding binding = androidx.databinding.d_2.a.b(view, layoutId);
      t8.f_2.d(binding, "inflate(inflater, getLay\u2026esId(), container, false)");
      // Stored before the lifecycle-owner check, so it stays set even when that check throws.
      this.viewBinding = (BD) binding;
      androidx.fragment.app.x0_2 lifecycleOwner = this.d0_3;
      if(lifecycleOwner != null) {
         binding.g(lifecycleOwner);
         BD current = this.viewBinding;
         if(!(current == null)) {
            return current.x;
         } else {
            t8.f_2.h("viewBinding");
            throw null;
         }
      } else {
         throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
      }
   }

   public final BD getViewBinding() {
      BD current = this.viewBinding;
      // Fails if called before x has assigned the binding.
      if(current == null) {
         t8.f_2.h("viewBinding");
         throw null;
      } else {
         return current;
      }
   }
}
