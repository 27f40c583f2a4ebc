package reflection;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

/**
 * Subclasses supply makeAccessible; the static field picks one implementation from the running
 * Java major version, below 9 or not.
 */
public abstract class ReflectionAccessor {
  // Java 9+ needs a different way to make members accessible
  public static final ReflectionAccessor accessor = JavaVersion.getMajorJavaVersion() < 9 ? new PreJava9ReflectionAccessor() : new Java9ReflectionAccessor();

  public ReflectionAccessor() {}

  public abstract void makeAccessible(AccessibleObject accessibleObject);
}
