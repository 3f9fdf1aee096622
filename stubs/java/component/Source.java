// Stand-in for a component source (where a module gets its values from).
package component;

public class Source {
}
