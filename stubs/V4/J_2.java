// Stands in for a Facebook SDK error callback (renamed): hears an unexpected SDK exception.
package V4;

public interface J_2 {
    void i(G4.q_2 error);
}
