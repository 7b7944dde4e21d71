package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: DataBindingUtil instantiates it by name. The
 * compiler adds owner's mapper, which collects every module's; while modules are still out of the
 * build, the mappers of those in it are added here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvaria.commonlib.DataBinderMapperImpl());
        addMapper(new com.lanvaria.nets.DataBinderMapperImpl());
        addMapper(new com.lanvaria.aiot.DataBinderMapperImpl());
        addMapper(new com.lanvaria.visitors.DataBinderMapperImpl());
    }
}
