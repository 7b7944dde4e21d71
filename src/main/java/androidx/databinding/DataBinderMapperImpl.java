package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: DataBindingUtil instantiates it by name. The
 * compiler adds owner's mapper, which collects every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvaria.owner.DataBinderMapperImpl());
    }
}
