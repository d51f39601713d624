// Stand-in for Material3's ColorScheme under an invented readable name (a plain value).
package material;

public class ContainerStyle {
}
