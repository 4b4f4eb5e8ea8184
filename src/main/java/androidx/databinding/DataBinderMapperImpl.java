package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build: the runtime's entry point, which hands
 * every layout lookup on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registering the app's mapper here is what lets the runtime find the app's generated
        // bindings.
        addMapper(new com.garlenia.toonmeeditor.DataBinderMapperImpl());
    }
}
