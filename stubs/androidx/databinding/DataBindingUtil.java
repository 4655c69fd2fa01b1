// Stand-in for androidx.databinding.DataBindingUtil (R8 name d_2) of the androidx data-binding
// runtime, which the registries here do not serve: only its mapper field.
package androidx.databinding;

public class d_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
