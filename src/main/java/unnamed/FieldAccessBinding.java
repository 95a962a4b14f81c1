/*
 * Provides a shared ObjectEncoder instance; loading the class runs DescriptorBuilder.build once
 * over a nested ProtoField descriptor.
 */
package unnamed;

public final class FieldAccessBinding implements ObjectEncoder {

   public static final FieldAccessBinding INSTANCE = new FieldAccessBinding();

   static {

      // The chain is built inside out: a ProtoField annotation with tag 1, then indices 2 and 3,
      // each wrapped in a further ProtoField annotation.
      DescriptorBuilder.build(
         DescriptorBuilder.annotate(
            ProtoField.class,
            DescriptorBuilder.withIndex(
               DescriptorBuilder.annotate(
                  ProtoField.class,
                  DescriptorBuilder.withIndex(
                     DescriptorBuilder.annotate(ProtoField.class, new ProtoTag(1)),
                     2
                  )
               ),
               3
            )
         )
      );
   }

   @Override
   public void encode(Object node, Object scope) {

      if (node == null) {
         CallContext context = (CallContext)scope;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
