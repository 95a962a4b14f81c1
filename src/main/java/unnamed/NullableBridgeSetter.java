package unnamed;

/**
 * Adapter whose encode always throws.
 */
public final class NullableBridgeSetter implements ObjectEncoder {
   public static final NullableBridgeSetter INSTANCE = new NullableBridgeSetter();

   static {
      // Registers a ProtoField descriptor nested three deep, tagged 1 and indexed 2 and then
      // 3.
      DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)));
   }

   @Override
   public void encode(Object value, Object promise) {
      // never completes: a null value ends in a NullPointerException, anything else in a ClassCastException
      if (value == null) {
         EncoderContext context = (EncoderContext) promise;
         // Throwing null raises a NullPointerException.
         throw null;
      }

      throw new ClassCastException();
   }
}
