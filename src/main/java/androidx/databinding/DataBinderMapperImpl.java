package androidx.databinding;

/**
 * The merged mapper a data-binding build generates: DataBindingUtil creates it by this name, and
 * it adds the app's own mapper (which brings in the libraries' mappers through
 * collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.DataBinderMapperImpl());
    }
}
