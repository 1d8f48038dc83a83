// Stand-in for a library type named only by an unused R8 outline (a one-entry class map); its role is unknown.
package g4;

public interface a_2 {
}
