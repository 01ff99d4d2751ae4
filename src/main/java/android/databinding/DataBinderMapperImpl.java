package android.databinding;

/**
 * The mapper that DataBindingUtil instantiates. All the lookups are those of DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
