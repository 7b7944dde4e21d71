package androidx.databinding;

/** Generated per app by the data-binding compiler (the app's binding adapters are all static). */
public interface DataBindingComponent {
}
