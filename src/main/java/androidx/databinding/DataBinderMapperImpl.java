package androidx.databinding;

/**
 * What the data binding compiler generates for the app: DataBindingUtil instantiates this class
 * and asks it for the binding of each layout. It merges the app's own mapper, whose dependencies
 * (the databinding-adapters mapper) MergedDataBinderMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obveto.DataBinderMapperImpl());
  }
}
