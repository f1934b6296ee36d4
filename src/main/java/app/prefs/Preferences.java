/*
 * Declares read access to typed preference values, looked up by keys that compare and hash by name
 * alone, so keys with equal names match whatever their type argument.
 */
package app.prefs;

import java.util.Map;

import p4.e_2;

public abstract class Preferences {

  public abstract <T> T get(Key<T> key);

  public abstract Map<Key<?>, Object> asMap();

  public static final class Key<T> {
    public final String name;

    public Key(String name) {
      this.name = name;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof Key) {
        Key<?> that = (Key<?>) o;
        return e_2.a(this.name, that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null name makes this throw.
      return name.hashCode();
    }

    @Override
    public String toString() {
      return name;
    }
  }

  public static final class TypeMarker<T> {
    public TypeMarker() {}
  }
}
