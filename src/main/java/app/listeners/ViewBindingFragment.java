package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewBindingFragment<BD extends ViewDataBinding> extends androidx.fragment.app.Fragment {
   public BD viewBinding;

   /**
    * The layout's binding class must be BD. The cast in onCreateView is unchecked, so a mismatch surfaces
    * later as a ClassCastException wherever BD is used.
    */
   public abstract int getLayoutId();

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      final int layoutId = getLayoutId();
      final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      View view = inflater.inflate(layoutId, container, false);
      ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, getLay\u2026esId(), container, false)");
      // Stored before the lifecycle-owner check, so it stays set even when that check throws.
      this.viewBinding = (BD) binding;
      androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
      if(lifecycleOwner != null) {
         binding.setLifecycleOwner(lifecycleOwner);
         BD current = this.viewBinding;
         if(!(current == null)) {
            return current.getRoot();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
         }
      } else {
         throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
      }
   }

   public final BD getViewBinding() {
      BD current = this.viewBinding;
      // Fails if called before onCreateView has assigned the binding.
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
         throw null;
      } else {
         return current;
      }
   }
}
