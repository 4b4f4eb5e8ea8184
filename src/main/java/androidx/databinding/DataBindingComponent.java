package androidx.databinding;

/**
 * Written by the data-binding compiler in a Gradle build; the runtime refers to it. This app's
 * bindings need no component, so it stays empty.
 */
public interface DataBindingComponent {
}
