package s5;

/**
 * Stand-in for the dependency-injection library's marker of a generated component under its short
 * name. It has no members.
 */
public interface a_2 {
}
