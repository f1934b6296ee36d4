package marker;

/**
 * Stand-in for Kotlin's marker parameter of synthetic constructors; callers pass null.
 */
public class ConstructorMarker {
}
