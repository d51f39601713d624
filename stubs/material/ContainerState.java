// Stand-in for Material3's Typography under an invented readable name (a plain value).
package material;

public class ContainerState {
}
