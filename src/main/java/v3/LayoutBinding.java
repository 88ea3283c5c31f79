package v3;

/** AndroidX's ViewBinding as some files name it. */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
