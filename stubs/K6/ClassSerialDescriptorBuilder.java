// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under this name (same as K6.a_2).
package K6;

public class ClassSerialDescriptorBuilder extends a_2 {
    public ClassSerialDescriptorBuilder(String serialName) {
        super(serialName);
    }
}
