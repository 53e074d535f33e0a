// Stands in for Firebase Analytics' flag default supplier (renamed; not served here): a() gives the value a flag takes when nothing sets it.
package app.consent;

public interface e_2 {
    Object a();
}
