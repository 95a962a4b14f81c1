/*
 * A singleton ObjectEncoder whose class loading runs the DescriptorBuilder chain below once, with
 * ProtoTag 1 wrapped by indices 2 and then 3. encode never completes normally: null throws
 * NullPointerException once the context is cast to CallContext, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class ProtoValidator implements ObjectEncoder {
   public static final ProtoValidator INSTANCE = new ProtoValidator();

   // Registers a descriptor nested three levels deep around ProtoField.
   static {
      DescriptorBuilder.build(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, DescriptorBuilder.withIndex(DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)), 2)), 3)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         CallContext callContext = (CallContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
