// Stand-in for coil's Scale (coil is not served).
package Q3;

public enum f_2 {
    FILL,
    FIT
}
