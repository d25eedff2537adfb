// Stands in for kotlin.sequences.Sequence under a short name; every instance is a real Sequence.
package v6;

public interface j_2 extends kotlin.sequences.Sequence {
}
