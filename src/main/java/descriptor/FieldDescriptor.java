package descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes a field by its name and a set of annotations keyed by their type.
 */
public final class FieldDescriptor {
  public final String name;
  /**
   * Maps each annotation type to its annotation. The public constructor stores the given map as
   * is, without copying it.
   */
  public final Map properties;

  /**
   * Creates an instance of {@link Builder} by the specified field name.
   *
   * @param name the field name.
   * @return the created instance of {@link Builder}.
   */
  public static Builder builder(String name) {
    return new Builder(name);
  }

  /**
   * Creates an instance of {@link FieldDescriptor} by the specified field name.
   *
   * @param name the field name.
   * @return the created instance of {@link FieldDescriptor}.
   */
  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  /**
   * Returns the field name.
   *
   * @return the field name.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns instance of an annotation by the corresponding type from the field properties.
   *
   * @param annotationType annotation type to be returned.
   * @param <T> the annotation type.
   * @return instance of an annotation.
   */
  public <T extends Annotation> T getAnnotation(Class<T> annotationType) {
    // Returns null when no annotation of that type was added.
    return (T) (properties.get(annotationType));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor other = (FieldDescriptor) o;
    // name must be non-null here and in hashCode. For example, of("x") equals builder("x").build()
    // with no adds, since both hold empty maps.
    return this.name.equals(other.name) && this.properties.equals(other.properties);
  }

  @Override
  public int hashCode() {
    return this.name.hashCode() * 31 + this.properties.hashCode();
  }

  @Override
  public String toString() {
    return "FieldDescriptor{name=" + name + ", properties=" + this.properties.values() + "}";
  }

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  /** {@link FieldDescriptor} builder. */
  public static final class Builder {

    public final String name;
    public Map properties = null;

    /** Creates an instance of {@link Builder} by the specified field name. */
    public Builder(String name) {
      this.name = name;
    }

    /**
     * Builds {@link FieldDescriptor} by the current field name and properties.
     *
     * @return {@link FieldDescriptor}.
     */
    public FieldDescriptor build() {
      // Copied and then wrapped, so later add() calls on this builder leave descriptors already
      // built unchanged.
      return new FieldDescriptor(
          name,
          ((this.properties == null) ? Collections.emptyMap()
              : Collections.unmodifiableMap(new HashMap(this.properties))));
    }

    /**
     * Adds annotation to the field properties.
     *
     * @param annotation the annotation to be added.
     * @return current Builder instance.
     */
    public Builder add(Annotation annotation) {
      // The map is allocated on the first add; build() turns a map that is still null into an
      // empty one.
      if (this.properties == null) {
        this.properties = new HashMap();
      }
      // Keyed by annotation type, so a second annotation of the same type replaces the first.
      this.properties.put(annotation.annotationType(), annotation);
      return this;
    }
  }
}
