// Stand-in for the generated androidx.databinding.DataBinderMapperImpl of the androidx
// data-binding runtime, which the registries here do not serve: it holds the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.valvovel.writing.word.vn.DataBinderMapperImpl());
    }
}
