// Stand-in for androidx.databinding.DataBindingUtil of the androidx data-binding runtime, which
// the registries here do not serve: only its mapper field.
package androidx.databinding;

public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();
}
