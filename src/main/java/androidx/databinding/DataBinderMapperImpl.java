package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lg.bill.DataBinderMapperImpl());
    addMapper(new com.lg.clock.DataBinderMapperImpl());
    addMapper(new com.lg.diary.DataBinderMapperImpl());
    addMapper(new com.lg.punchclock.DataBinderMapperImpl());
  }
}
