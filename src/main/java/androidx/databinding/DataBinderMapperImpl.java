package androidx.databinding;

/** The app's merged mapper, as data binding generates it: one entry per module with bindings. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lg.planet.DataBinderMapperImpl());
        addMapper(new com.vd.video.DataBinderMapperImpl());
    }
}
