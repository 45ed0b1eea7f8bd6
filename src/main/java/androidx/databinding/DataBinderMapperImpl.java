package androidx.databinding;

/** DataBindingUtil instantiates this class by name; data binding's compiler would generate it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evnolio.DataBinderMapperImpl());
    }
}
