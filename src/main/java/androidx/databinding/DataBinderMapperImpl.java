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
        addMapper(new com.lanvaria.house.DataBinderMapperImpl());
        addMapper(new com.lanvaria.logins.DataBinderMapperImpl());
        addMapper(new com.lanvaria.my.DataBinderMapperImpl());
        addMapper(new com.lanvaria.home.DataBinderMapperImpl());
        addMapper(new com.lanvaria.pay.DataBinderMapperImpl());
        addMapper(new com.lanvaria.order.DataBinderMapperImpl());
        addMapper(new com.lanvaria.visitors.DataBinderMapperImpl());
    }
}
