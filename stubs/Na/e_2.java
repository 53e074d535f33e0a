// Stand-in for the marker that Hilt's generated fragment bases carry (component manager holder).
package Na;

public interface e_2 {
}
